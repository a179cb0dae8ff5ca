/*
 * Tests the prompt template's value behaviour: built text and variables, equality, hashing and
 * toString across separately built copies, the empty default, and the builder's rejection of
 * repeated names and null text.
 */
package ai.drarezo.langtoch.prompt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableMap;
import java.util.Optional;
import org.junit.Test;

public class PromptTemplateTest {

  private static PromptTemplate twoVariables() {
    return PromptTemplate.builder()
        .setTemplate("Hello {name} from {city}")
        .addVariable("name", "Ada")
        .addVariable("city", "London")
        .build();
  }

  @Test
  public void buildsTemplateWithTextAndVariables() {
    PromptTemplate prompt = twoVariables();
    assertEquals(Optional.of("Hello {name} from {city}"), prompt.template());
    assertEquals(ImmutableMap.of("name", "Ada", "city", "London"), prompt.variables());
    // A fresh build compares equal and hashes alike, so equality rests on field values, not on
    // identity.
    assertEquals(twoVariables(), prompt);
    assertEquals(twoVariables().hashCode(), prompt.hashCode());
    assertTrue(prompt.toString().contains("Hello {name} from {city}"));
    assertTrue(prompt.toString().contains("city=London"));
  }

  @Test
  public void emptyBuilderBuildsEmptyTemplate() {
    PromptTemplate empty = PromptTemplate.builder().build();
    assertEquals(Optional.empty(), empty.template());
    assertEquals(ImmutableMap.of(), empty.variables());
    // Setting the text alone breaks equality, since an absent template differs from
    // Optional.of("Hi").
    assertNotEquals(PromptTemplate.builder().setTemplate("Hi").build(), empty);
  }

  @Test
  public void rejectsDuplicateVariableAndNullTemplate() {
    PromptTemplate.Builder builder =
        PromptTemplate.builder().addVariable("name", "Ada").addVariable("name", "Bob");
    // addVariable accepted the repeated name without throwing; the error only surfaces when
    // build() assembles the map.
    assertThrows(IllegalArgumentException.class, builder::build);
    // Null text fails at the setter itself, before any build.
    assertThrows(NullPointerException.class, () -> PromptTemplate.builder().setTemplate(null));
  }
}
