/*
 * Empty end of a ValueChain: reads return null for any key, and writing a non-null value starts a
 * new ValueAdapter link that points back to this node.
 */
package unnamed;

public final class EmptyNode extends ValueChain {
    public static final EmptyNode EMPTY = new EmptyNode();

    @Override
    public final Object read(TypeKey type) {
        type.getClass();
        return null;
    }

    @Override
    public final ValueChain write(TypeKey type, Object value) {
        type.getClass();
        // Writing null keeps the chain empty and returns this same node.
        if (value == null) {
            return this;
        }
        return new ValueAdapter(type, value, this);
    }

    @Override
    public final String toString() {
        return "{}";
    }
}
