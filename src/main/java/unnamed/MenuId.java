package unnamed;

/** An item of a text field's floating menu (the text toolbar): cut, copy, paste, select all. */
public enum MenuId {
    CUT,
    COPY,
    PASTE,
    SELECT_ALL
}
