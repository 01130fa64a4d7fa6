package unnamed;

/** Which handles a text field shows: none, the two selection handles, or the cursor handle. */
public enum HandleState {
    None,
    Selection,
    Cursor
}
