package unnamed;

/**
 * An immutable chain of typed values: reading finds the newest value of a type, writing gives a
 * new chain with the value in front.
 */
public abstract class ValueChain {
    public abstract Object read(TypeKey type);

    public abstract ValueChain write(TypeKey type, Object value);
}
