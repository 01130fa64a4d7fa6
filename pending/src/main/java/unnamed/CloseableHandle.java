package unnamed;

public final class CloseableHandle implements AutoCloseable, CoroutineScope {
    public final Context3 scope;

    public CloseableHandle(Context3 scope) {
        this.scope = scope;
    }

    @Override
    public final Context3 getCoroutineContext() {
        return this.scope;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        Flag.cancel(this.scope, null);
    }
}
