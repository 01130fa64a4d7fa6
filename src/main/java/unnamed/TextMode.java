/*
 * Two modes for a text element: editable text or static text.
 */
package unnamed;

public enum TextMode {
    EditableText,
    StaticText
}
