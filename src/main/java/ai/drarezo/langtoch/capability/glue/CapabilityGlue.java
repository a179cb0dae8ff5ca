package ai.drarezo.langtoch.capability.glue;

/**
 * Interface for defining capability glue.
 *
 * @param <T> The type input of the capability.glue.
 * @param <R> The type of the output from the capability.glue.
 */
@FunctionalInterface
public interface CapabilityGlue<T, R> {

  /**
   * Runs the capability on one input and returns its result.
   */
  R run(T input);
}
