package unnamed;

/** Runs its release action the first time it is disposed; later disposals do nothing. */
public final class ScopeGuard implements ScopeGuardHandle {
    private final Runnable release;
    private boolean disposed;

    public ScopeGuard(Runnable release) {
        this.release = release;
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
        }
        release.run();
    }
}
