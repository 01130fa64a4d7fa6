package unnamed;

/**
 * A credential controller as its callback runnable (CallbackRunnable) reaches it: the caller's
 * callback, set when a request starts, which receives the provider's data or its error.
 */
public final class CallbackHost extends AbstractDataSource {
    public ResultCallback callback;
}
