/*
 * Checks that a glue which trims its input before Integer.parseInt, which rejects surrounding
 * spaces, turns " 42 " into 42.
 */
package ai.drarezo.langtoch.capability.glue;

import static org.junit.Assert.assertEquals;

import ai.drarezo.langtorch.parser.Parser;
import org.junit.Test;

public class CapabilityGlueTest {

  @Test
  public void glueRunsParserOnInput() {
    Parser<String, Integer> parser = Integer::parseInt;
    CapabilityGlue<String, Integer> glue = input -> parser.parse(input.trim());
    assertEquals(Integer.valueOf(42), glue.run(" 42 "));
  }
}
