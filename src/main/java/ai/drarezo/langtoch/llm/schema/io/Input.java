package ai.drarezo.langtoch.llm.schema.io;

/** Marker for the input data of an LLM processor. */
public interface Input {}
