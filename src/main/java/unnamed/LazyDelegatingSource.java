/*
 * Forwards time and clock to a delegate and computes its LazyResult once, on first request,
 * through a TaskInvoker.
 */
package unnamed;

public final class LazyDelegatingSource extends TimedSource {

    public final TimedSource delegate;
    public final Settings settings;
    public final kotlin.Lazy lazyValue;

    public LazyDelegatingSource(TimedSource delegate, Settings settings) {
        this.delegate = delegate;
        this.settings = settings;
        TaskInvoker initializer = new TaskInvoker(4, this);
        // NONE uses no locking, so a first access from several threads has undefined behavior.
        this.lazyValue = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer);
    }

    @Override
    public long getTimeNanos() {
        return this.delegate.getTimeNanos();
    }

    @Override
    public Clock getClock() {
        return this.delegate.getClock();
    }

    @Override
    public LazyResult getLazyResult() {
        return (LazyResult) (this.lazyValue.getValue());
    }

}
