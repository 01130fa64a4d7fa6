package unnamed;

/** Which text handle a handle is (Compose's {@code Handle}): the cursor's or a selection end's. */
public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
