package unnamed;

/** What a text field's toolbar shows for (Compose's TextToolbarState): nothing, the cursor, or a selection. */
public enum ToolbarMode {
    None,
    Cursor,
    Selection
}
