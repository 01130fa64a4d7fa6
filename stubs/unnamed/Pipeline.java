// Stand-in for Fresco's DefaultBitmapAnimationDrawableFactory (shrunk into unnamed), the animated
// drawable factory that the animated factory makes once: the backend provider, UI and serial
// executors, clock, bitmap factory, backing cache, caching strategy and frames-to-prepare suppliers
// and the flag and number suppliers it was made with. No animated drawable is made in this build.
package unnamed;

import com.facebook.common.time.MonotonicClock;

import java.util.concurrent.Executor;

public final class Pipeline {
    public final AnimatedDrawableBackendProvider backendProvider;
    public final Object uiExecutor;
    public final Executor serialExecutor;
    public final MonotonicClock clock;
    public final Object bitmapFactory;
    public final Object backingCache;
    public final Object cachingStrategySupplier;
    public final Object framesToPrepareSupplier;
    public final Object[] settings;

    public Pipeline(AnimatedDrawableBackendProvider backendProvider, Object uiExecutor, Executor serialExecutor,
            MonotonicClock clock, Object bitmapFactory, Object backingCache, Object cachingStrategySupplier,
            Object framesToPrepareSupplier, Object setting1, Object setting2, Object setting3, Object setting4,
            Object setting5, Object setting6) {
        this.backendProvider = backendProvider;
        this.uiExecutor = uiExecutor;
        this.serialExecutor = serialExecutor;
        this.clock = clock;
        this.bitmapFactory = bitmapFactory;
        this.backingCache = backingCache;
        this.cachingStrategySupplier = cachingStrategySupplier;
        this.framesToPrepareSupplier = framesToPrepareSupplier;
        this.settings = new Object[] {setting1, setting2, setting3, setting4, setting5, setting6};
    }
}
