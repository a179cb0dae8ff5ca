package ai.drarezo.langtoch.llm.schema.io;

/** Marker for the output data of an LLM processor. */
public interface Output {}
