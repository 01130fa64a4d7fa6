/*
 * Inserts a filtering stage into a producer chain. produce wraps the caller's sink in a
 * TransformingSink built from this dispatcher, the context, the critical flag and the filter
 * factory. It then asks thenDispatchable to produce into that wrapper, so downstream results pass
 * through it before they reach the caller.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FilteredExecutorDispatcher implements Dispatchable {
    public final Executor executor;
    public final FilterFactory filter;
    public final Dispatchable thenDispatchable;
    public final ByteBufferFactory bufferPool;
    public final boolean critical;

    public FilteredExecutorDispatcher(Executor executor, ByteBufferFactory bufferPool, Dispatchable dispatchable, boolean bl, FilterFactory filterFactory) {
        // getClass works as a null check on executor, bufferPool and filterFactory; dispatchable
        // is stored without a check.
        executor.getClass();
        this.executor = executor;
        bufferPool.getClass();
        this.bufferPool = bufferPool;
        this.thenDispatchable = dispatchable;
        filterFactory.getClass();
        this.filter = filterFactory;
        this.critical = bl;
    }

    @Override // unnamed.Dispatchable
    public final void produce(ImageConsumer sink, RequestContext context) {
        TransformingSink transformingSink = new TransformingSink(this, sink, context, this.critical, this.filter);
        this.thenDispatchable.produce(transformingSink, context);
    }
}
