/*
 * Immutable value holding an optional template string and a map of string variables, compared by
 * value against any PromptTemplate. The nested builder creates a map builder only when variables
 * are first requested, then freezes it in build, using an empty map when nothing was added.
 */
package ai.drarezo.langtoch.prompt;

import com.google.common.collect.ImmutableMap;

import java.util.Optional;

final class AutoValue_PromptTemplate extends PromptTemplate {

  private final Optional<String> template;

  private final ImmutableMap<String, String> variables;

  /**
   * Private, so instances come only from Builder.build.
   */
  private AutoValue_PromptTemplate(
      Optional<String> template,
      ImmutableMap<String, String> variables) {
    this.template = template;
    this.variables = variables;
  }

  @Override
  public Optional<String> template() {
    return template;
  }

  @Override
  public ImmutableMap<String, String> variables() {
    return variables;
  }

  @Override
  public String toString() {
    return "PromptTemplate{"
        + "template=" + template + ", "
        + "variables=" + variables
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any PromptTemplate through its accessors, not only instances of this class.
    if (o instanceof PromptTemplate) {
      PromptTemplate that = (PromptTemplate) o;
      return this.template.equals(that.template())
          && this.variables.equals(that.variables());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Multiplying before each XOR makes field order affect the hash.
    h$ *= 1000003;
    h$ ^= template.hashCode();
    h$ *= 1000003;
    h$ ^= variables.hashCode();
    return h$;
  }

  static final class Builder extends PromptTemplate.Builder {
    /**
     * Stays empty if setTemplate is never called.
     */
    private Optional<String> template = Optional.empty();
    private ImmutableMap.Builder<String, String> variablesBuilder;
    private ImmutableMap<String, String> variables;
    @Override
    public PromptTemplate.Builder setTemplate(String template) {
      // Optional.of throws NullPointerException for a null template.
      this.template = Optional.of(template);
      return this;
    }
    @Override
    ImmutableMap.Builder<String, String> variablesBuilder() {
      if (variablesBuilder == null) {
        variablesBuilder = ImmutableMap.builder();
      }
      return variablesBuilder;
    }
    @Override
    public PromptTemplate build() {
      if (variablesBuilder != null) {
        // buildOrThrow throws IllegalArgumentException if the same key was put twice.
        variables = variablesBuilder.buildOrThrow();
      } else if (variables == null) {
        variables = ImmutableMap.of();
      }
      return new AutoValue_PromptTemplate(
          this.template,
          this.variables);
    }
  }

}
