/*
 * Three mutually exclusive modes: none, a cursor, or a selection.
 */
package unnamed;

public enum CursorMode {
    None,
    Cursor,
    Selection
}
