package unnamed;

/** A node a delegating node holds ({@link StaticElement}'s): its kind, value and flags as made. */
public final class InnerNode extends ModifierNodeBase {
    public final int kind;
    public final Object value;
    public final int flags;

    public InnerNode(int kind, Object value, int flags) {
        this.kind = kind;
        this.value = value;
        this.flags = flags;
    }
}
