package unnamed;

/** The items of a long-press share popup: copying the layout's text, or sharing its document. */
public enum ShareType {
    COPY,
    DOCUMENT
}
