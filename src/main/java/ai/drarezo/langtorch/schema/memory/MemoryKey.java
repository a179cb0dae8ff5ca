package ai.drarezo.langtorch.schema.memory;

/** @apiNote Memory related classes should implement this interface. */
public interface MemoryKey {
}
