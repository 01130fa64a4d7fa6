/*
 * A BaseClock that forwards timestamp and snapshot reads to another clock but creates its handle
 * lazily on the first getHandle call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DelegatingLazyWrapper extends BaseClock {

    public final BaseClock source;
    public final Owner owner;
    public final AtomicBoolean released;
    public final kotlin.Lazy lazyValue;

    public DelegatingLazyWrapper(BaseClock source, Owner owner) {
        super();
        // A null source is rejected at construction rather than on the first forwarded call.
        source.getClass();
        this.source = source;
        this.owner = owner;
        this.released = new AtomicBoolean(false);
        // With LazyThreadSafetyMode.NONE no lock guards the initializer, so getHandle must not be
        // called by two threads at once before the handle exists.
        this.lazyValue = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new InitializerLambda(21, this));
    }

    @Override
    public long getTimestamp() {
        return source.getTimestamp();
    }

    @Override
    public Snapshot getSnapshot() {
        return source.getSnapshot();
    }

    @Override
    public Handle getHandle() {
        return (Handle) this.lazyValue.getValue();
    }
}
