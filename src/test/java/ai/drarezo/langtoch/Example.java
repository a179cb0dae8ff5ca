/*
 * Builds a two-variable translation prompt, wraps a variable-counting parser in a capability glue,
 * and prints the prompt and the glue's result for it next to a role and a processor constant.
 */
package ai.drarezo.langtoch;

import ai.drarezo.langtoch.capability.glue.CapabilityGlue;
import ai.drarezo.langtoch.llm.processor.ProcessorType;
import ai.drarezo.langtoch.llm.schema.chat.Role;
import ai.drarezo.langtoch.prompt.PromptTemplate;
import ai.drarezo.langtorch.parser.Parser;

/** The library's example: builds a prompt template and runs a capability glue on it. */
public class Example {

  public static void main(String[] args) {
    PromptTemplate prompt = PromptTemplate.builder()
        .setTemplate("Translate {text} into {language}.")
        .addVariable("text", "good morning")
        .addVariable("language", "French")
        .build();
    // Counts the template's variables rather than parsing any text; for this prompt the count is
    // 2.
    Parser<PromptTemplate, Integer> parser = p -> p.variables().size();
    CapabilityGlue<PromptTemplate, Integer> glue = p -> parser.parse(p);
    System.out.println(prompt);
    System.out.println("variables parsed: " + glue.run(prompt)
        + ", role: " + Role.USER + ", processor: " + ProcessorType.TEXT_PROCESSOR);
  }
}
