package unnamed;

/** The keys of a clipboard menu's two items (ActionLambda's kind 2 adds them): copy, and copy as a document. */
public enum ClipboardMenuKey {
    COPY,
    DOCUMENT
}
