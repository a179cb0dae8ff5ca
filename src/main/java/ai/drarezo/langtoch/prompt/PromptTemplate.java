package ai.drarezo.langtoch.prompt;

import com.google.common.collect.ImmutableMap;

import java.util.Optional;

/**
 * A prompt template: an optional template text and its named variables.
 */
public abstract class PromptTemplate {

  /**
   * Empty when setTemplate was never called; setTemplate rejects null with a NullPointerException.
   */
  public abstract Optional<String> template();

  /**
   * Entries keep the order in which addVariable was called.
   */
  public abstract ImmutableMap<String, String> variables();

  public static Builder builder() {
    return new AutoValue_PromptTemplate.Builder();
  }

  /**
   * Builder for {@link PromptTemplate}.
   */
  public abstract static class Builder {

    public abstract Builder setTemplate(String template);

    abstract ImmutableMap.Builder<String, String> variablesBuilder();

    /**
     * Adds one variable; adding the same name twice makes build() throw.
     */
    public Builder addVariable(String name, String value) {
      variablesBuilder().put(name, value);
      return this;
    }

    public abstract PromptTemplate build();
  }
}
