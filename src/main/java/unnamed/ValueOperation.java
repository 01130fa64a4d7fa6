package unnamed;

/**
 * An operation on the indexed values of a {@link ValueTarget}.
 */
public abstract class ValueOperation {
    public abstract void applyTo(ValueTarget target);
}
