/*
 * Defines exactly three fixed role constants for the chat schema: USER, SYSTEM and ASSISTANT.
 */
package ai.drarezo.langtoch.llm.schema.chat;

public enum Role {
  USER,
  SYSTEM,
  ASSISTANT,
}
