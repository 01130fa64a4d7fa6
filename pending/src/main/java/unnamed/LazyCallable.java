/*
 * Wraps an i47 in a Kotlin lazy so it is built once, on first use, by h47 with argument 0, while a
 * second lazy uses h47 with argument 1. PUBLICATION mode lets racing threads each run an
 * initializer but publishes only one value. get and invoke call call() on the cached i47 each
 * time, while B and b return it without calling.
 */
package unnamed;

import kotlin.Lazy;

public class LazyCallable extends z47 implements g47 {

    public final Lazy callLazy;

    public final Lazy dispatchLazy;

    public LazyCallable(final z27 scope, final String debugName, final String label, final Object owner) {
        super(scope, debugName, label, null, owner);
        // getClass() here only forces a NullPointerException for a null name or label.
        debugName.getClass();
        label.getClass();
        final h47 callInit = new h47(this, 0);
        final kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        callLazy = kotlin.LazyKt.lazy(mode, callInit);
        dispatchLazy = kotlin.LazyKt.lazy(mode, new h47(this, 1));
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final w47 B() {
        return (i47) callLazy.getValue();
    }

    @Override
    public final i47 b() {
        return (i47) callLazy.getValue();
    }

    @Override
    public final Object get() {
        return ((i47) callLazy.getValue()).call();
    }

    public LazyCallable(final z27 scope, final lca descriptor) {
        super(scope, descriptor);
        descriptor.getClass();
        final h47 callInit = new h47(this, 0);
        final kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        callLazy = kotlin.LazyKt.lazy(mode, callInit);
        dispatchLazy = kotlin.LazyKt.lazy(mode, new h47(this, 1));
    }
}
