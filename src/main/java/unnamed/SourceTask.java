package unnamed;

/**
 * A source's task over a lazy result (TaskInvoker kind 4 makes kind 0 for LazyDelegatingSource):
 * kind 0 reads the delegate's lazy result as the delegating source hands it on.
 */
public final class SourceTask implements ThunkSupplier {
    public final int kind;
    public final LazyResult result;
    public final Object source;

    public SourceTask(int kind, LazyResult result, Object source) {
        this.kind = kind;
        this.result = result;
        this.source = source;
    }

    @Override
    public Object invoke() {
        return result.getValue();
    }
}
