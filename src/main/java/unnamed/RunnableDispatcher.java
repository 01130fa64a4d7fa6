package unnamed;

/**
 * A runnable posted to a handler, one kind per site: kind 5 (LambdaDispatcher7 kind 27) runs the
 * delivery it was given on the handler's thread.
 */
public final class RunnableDispatcher implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((ThunkSupplier) target).invoke();
            return;
        }
        throw new IllegalStateException("RunnableDispatcher kind " + kind + " does no work its site shows");
    }
}
