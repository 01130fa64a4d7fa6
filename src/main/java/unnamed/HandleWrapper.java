package unnamed;

/**
 * Holds the handle it wraps (`ScopedDelegate` adds nothing to it).
 */
public abstract class HandleWrapper {
    public final DelegateHandle delegate;

    public HandleWrapper(DelegateHandle delegate) {
        this.delegate = delegate;
    }
}
