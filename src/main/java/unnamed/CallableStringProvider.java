/*
 * Supplies its tag by running the wrapped callable on each getTag call instead of caching a value.
 */
package unnamed;

public final class CallableStringProvider extends StateHolder {
    public final ValueCallable callable;

    public CallableStringProvider(ValueCallable callable) {
        super(false, null, null, 1);
        this.callable = callable;
    }

    @Override // StateHolder
    public final String getTag() {
        try {
            // Every exception from the callable goes to throwRuntime, including the
            // ClassCastException raised when it returns a non-String; the null return is reached
            // only if throwRuntime returns.
            return (String) this.callable.call();
        } catch (Exception e) {
            ViewManagerProvider.throwRuntime(e);
            return null;
        }
    }
}
