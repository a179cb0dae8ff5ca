package ai.drarezo.langtorch.parser;

/**
 * Parser interface which can parse any type of input to the output.
 *
 *
 * @param <T> The type of input.
 * @param <R> The type of output.
 */
@FunctionalInterface
public interface Parser<T, R> {

  /**
   * Being the single abstract method, this lets a lambda serve as a Parser.
   */
  R parse(T inputObject);
}
