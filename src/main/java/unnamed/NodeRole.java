package unnamed;

/** The accessibility role of a node (Compose's semantics Role), as its int value. */
public final class NodeRole {
    public final int value;

    public NodeRole(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeRole && ((NodeRole) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
