package unnamed;

/**
 * The kind of widget a {@link TextClassifyHelper} classifies text for, which names its classifier
 * session (SuspendTaskRunner2 kind 16): an edit text ("edittext") or a text view ("textview").
 */
public enum TextClassifyKind {
    EDIT_TEXT,
    TEXT_VIEW
}
