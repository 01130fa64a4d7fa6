package unnamed;

/**
 * What a search of the nodes below a drag-and-drop node found (Compose's Ref the search fills in):
 * null until a node matched.
 */
public final class FoundNodeHolder {
    /** The kind the site passes (0); the holder does not read it. */
    public final int kind;
    public Object value;

    public FoundNodeHolder(int kind) {
        this.kind = kind;
    }
}
