/*
 * A text part that writes itself by appending to a given StringBuilder and returning a builder.
 */
package unnamed;

public interface StringBuilderAppender extends TextPart {
    StringBuilder appendTo(StringBuilder sb);
}
