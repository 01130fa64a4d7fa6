package unnamed;

/**
 * Stack contract where push returns an entry, which the caller must use.
 */
public abstract class AbstractStack {
    public abstract StackEntry push(StackEntry entry);

    public abstract StackEntry pop();

    public abstract void replace(StackEntry entry, StackEntry replacement);
}
