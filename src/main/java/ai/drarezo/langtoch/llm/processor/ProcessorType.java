package ai.drarezo.langtoch.llm.processor;

// The type of the processor.
//   1. TEXT_PROCESSOR: The processor that processes the text input.
//   2. CHAT_PROCESSOR: The processor that processes the chat input.
public enum ProcessorType {
  /**
   * Each constant's ordinal() follows declaration order, so reordering changes those values.
   */
  TEXT_PROCESSOR,
  CHAT_PROCESSOR,
}
