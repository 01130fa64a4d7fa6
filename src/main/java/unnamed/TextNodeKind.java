/*
 * Seven text node kinds, with ordinals in declaration order from Paragraph at 0 to String at 6.
 */
package unnamed;

public enum TextNodeKind {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
