package unnamed;

/**
 * Tells a font callback, on the executor it was posted to, that its font request failed with the
 * given status (kind 0, as TaggedHolder.dispatchFontResult posts it for a non-zero status).
 */
public final class FailureRunnable implements Runnable {
    public final FontCallback callback;
    public final int status;
    public final int kind;

    public FailureRunnable(FontCallback callback, int status, int kind) {
        this.callback = callback;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onLevelChanged(status);
    }
}
