package unnamed;

/**
 * Callback base that forwards codes, completion, the real-implementation check and toString to
 * whatever delegate() returns; subclasses supply only delegate().
 */
public abstract class DelegatingWriter extends ResultCallback {
    @Override
    public final void onCode(int code) {
        delegate().onCode(code);
    }

    @Override
    public void onFailure(String message, Throwable cause) {
        throw null;
    }

    @Override
    public final void onComplete() {
        delegate().onComplete();
    }

    /**
     * Called again on every forwarded call; nothing here caches its result.
     */
    public abstract ResultCallback delegate();

    @Override
    public final boolean isRealImplementation() {
        return delegate().isRealImplementation();
    }

    @Override
    public final String toString() {
        ToStringHelper stringHelper = ToStringHelpers.toStringHelper(this);
        stringHelper.add("delegate", delegate());
        return stringHelper.toString();
    }
}
