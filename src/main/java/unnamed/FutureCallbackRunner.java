package unnamed;

/** Tells a callback the value of a future once it is done. */
public final class FutureCallbackRunner {
    public final ValueFuture future;

    public FutureCallbackRunner(ValueFuture future) {
        this.future = future;
    }

    /** A completed future's value. */
    public static final class ValueFuture {
        public final Object value;

        public ValueFuture(Object value) {
            this.value = value;
        }
    }
}
