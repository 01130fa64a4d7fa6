/*
 * Names which part of a text selection is meant: the cursor, the start or the end.
 */
package unnamed;

public enum SelectionPart {
    Cursor,
    SelectionStart,
    SelectionEnd;
}
