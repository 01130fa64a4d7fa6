package unnamed;

/**
 * A wrapped constant: each subclass holds one value (a string, short, char...) and hands it back
 * boxed; equality and hash follow the wrapped value.
 */
public abstract class ValueFactory {
    public abstract Object getValue();
}
