package unnamed;

/** A wrapper that holds the target it delegates to (WrappedDelegate adds nothing to it). */
public abstract class DelegateBase {
    public final DelegateTarget delegate;

    protected DelegateBase(DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
