/*
 * An Android ContextWrapper that carries the image-loading collaborators passed in at
 * construction. It also builds a RequestManager lazily from the given factory on first request.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

public final class ImageContext extends ContextWrapper {
    /**
     * Built once in the static initializer with NoTransitionFactory.INSTANCE as its value.
     */
    public static final ValueWrapper2 DEFAULT_OPTIONS;
    public final ArrayPool arrayPool;
    public ImageRequestOptions components;
    public final List encoderRegistry;
    public final Registry imageLoader;
    public final ArrayPoolHolder lazyRegistry;
    public final int logLevel;
    public final MemoryCacheHolder memoryCache;
    public final kotlin.Lazy requestCache;
    public final ImageExperiments transcoderRegistry;

    static {
        ValueWrapper2 options = new ValueWrapper2();
        options.value = NoTransitionFactory.INSTANCE;
        DEFAULT_OPTIONS = options;
    }

    public ImageContext(Context component, Registry imageLoader_, LazyRegistryFactory tag, ArrayPool default_options_, ArrayPoolHolder requests, List memory_cache_, MemoryCacheHolder log_level, ImageExperiments components_, int transcoder_registry) {
        // Wrapping the application context, not the passed context, ties this object to the app's
        // lifetime rather than to an Activity.
        super(component.getApplicationContext());
        this.imageLoader = imageLoader_;
        this.arrayPool = default_options_;
        this.encoderRegistry = memory_cache_;
        this.lazyRegistry = requests;
        this.memoryCache = log_level;
        this.transcoderRegistry = components_;
        this.logLevel = transcoder_registry;
        // LazyThreadSafetyMode.NONE uses no locking, so the value should be read from a single
        // thread.
        this.requestCache = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, tag);
    }

    /**
     * The first call runs the factory given as tag; later calls return the same cached instance.
     */
    public final RequestManager getRequestManager() {
        return (RequestManager) this.requestCache.getValue();
    }
}
