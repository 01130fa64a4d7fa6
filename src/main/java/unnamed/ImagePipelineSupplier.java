/*
 * Supplies image pipeline holders built on a shared DraweeControllerFactory that the constructor
 * fills once from the global ImagePipelineRegistry. Construction needs the registry to be
 * initialised first. It lazily creates shared singletons, tries to load an animated image factory
 * by reflection and, if one exists, builds that factory's pipeline on first use. Each get call
 * then creates a new ImagePipelineHolder from the same context, factory and config.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.common.time.RealtimeSinceBootClock;
import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class ImagePipelineSupplier implements com.facebook.common.internal.Supplier {
    public final Context context;
    public final ImagePipelineConfig config;
    public final DraweeControllerFactory factoryHolder;

    public ImagePipelineSupplier(Context context, FactoryParams factoryParams) {
        ImagePipelineRegistry registry = ImagePipelineRegistry.INSTANCE;
        // Fails with the given message when the registry instance is null, so the pipeline factory
        // must be initialised before this supplier is built.
        NullChecks.checkNotNull("ImagePipelineFactory was not initialized!", registry);
        this.context = context;
        this.config = registry.getConfig();
        this.factoryHolder = new DraweeControllerFactory(5);
        Resources resources = context.getResources();
        PendingListHolder pendingList;
        // The class lock makes concurrent constructors create only one PendingListHolder.
        synchronized (PendingListHolder.class) {
            if (PendingListHolder.INSTANCE == null) {
                PendingListHolder.INSTANCE = new PendingListHolder(0);
            }
            pendingList = PendingListHolder.INSTANCE;
        }
        ImagePipelineSettings settings = registry.settings;
        AnimatedFactoryV2Impl currentFactory = registry.animatedFactory;
        AnimatedFactory animatedFactory = null;
        // Loading is attempted only when the registry has no animated factory yet, and the result,
        // which may be null, is stored back in the registry.
        if (currentFactory == null) {
            PoolFactory poolFactory = registry.getPoolFactory();
            ExecutorSupplier layoutParams = settings.layoutParams;
            ThreadPoolConfig threadPools = settings.threadPools;
            PlatformDecoder platformDecoder = registry.getPlatformDecoder();
            Objects.requireNonNull(threadPools);
            // the animated factory is optional and only loaded once
            if (!AnimatedFactoryHolder.loaded) {
                // Any failure to construct the factory by reflection is swallowed, which leaves it
                // null.
                try {
                    AnimatedFactoryHolder.factory = (AnimatedFactoryV2Impl) AnimatedFactoryV2Impl
                            .class.getConstructor(
                                    PoolFactory.class, ExecutorSupplier.class, PlatformDecoder.class, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Integer.TYPE, ExecutorFactory.class, Boolean.TYPE, AnimatedDrawableBackendProvider.class, Boolean.TYPE, android.os.Handler.class).newInstance(poolFactory, layoutParams, platformDecoder, Boolean.FALSE, Boolean.FALSE, 30, 1000, null, Boolean.FALSE, null, false, null);
                } catch (Throwable unused) {
                }
                // loaded is set only on success, so a failed attempt is retried by the next
                // supplier built while the registry still has no factory.
                if (AnimatedFactoryHolder.factory != null) {
                    AnimatedFactoryHolder.loaded = true;
                }
            }
            registry.animatedFactory = AnimatedFactoryHolder.factory;
        }
        AnimatedFactoryV2Impl animatedFactoryV2Impl = registry.animatedFactory;
        Pipeline pg = null;
        if (animatedFactoryV2Impl != null) {
            // The pipeline is built once per animated factory and cached in its m field.
            if (animatedFactoryV2Impl.m == null) {
                IndexedSupplier firstSupplier = new IndexedSupplier(0);
                ExecutorFactory executorFactory = animatedFactoryV2Impl.h;
                // When no executor factory is configured, one is wrapped around the executor
                // service from the factory's b field.
                if (executorFactory == null) {
                    ExecutorService executorService = (ExecutorService) animatedFactoryV2Impl.b.executor;
                    executorFactory = new ExecutorServiceFactory(executorService);
                }
                IndexedSupplier secondSupplier = new IndexedSupplier(1);
                if (animatedFactoryV2Impl.k == null) {
                    animatedFactoryV2Impl.k = new FactoryBackend(animatedFactoryV2Impl);
                }
                FactoryBackend backend = animatedFactoryV2Impl.k;
                if (UiThreadImmediateExecutor.INSTANCE == null) {
                    UiThreadImmediateExecutor.INSTANCE = new UiThreadImmediateExecutor();
                }
                UiThreadImmediateExecutor sharedInstance = UiThreadImmediateExecutor.INSTANCE;
                RealtimeSinceBootClock clock = RealtimeSinceBootClock.get();
                animatedFactoryV2Impl.m = new Pipeline(backend, sharedInstance, executorFactory, clock,
                        animatedFactoryV2Impl.a, animatedFactoryV2Impl.c,
                        firstSupplier, secondSupplier,
                        com.facebook.common.internal.Suppliers.of(animatedFactoryV2Impl.e),
                        com.facebook.common.internal.Suppliers.of(animatedFactoryV2Impl.d),
                        com.facebook.common.internal.Suppliers.of(animatedFactoryV2Impl.f),
                        com.facebook.common.internal.Suppliers.of(animatedFactoryV2Impl.g),
                        animatedFactoryV2Impl.i, animatedFactoryV2Impl.j);
            }
            pg = animatedFactoryV2Impl.m;
        }
        // An AnimatedFactory is created only when the thread pool settings are enabled; otherwise
        // the controller factory gets null.
        if (registry.settings.threadPools.enabled) {
            animatedFactory = new AnimatedFactory();
        }
        if (UiThreadImmediateExecutor.INSTANCE == null) {
            UiThreadImmediateExecutor.INSTANCE = new UiThreadImmediateExecutor();
        }
        UiThreadImmediateExecutor singleton = UiThreadImmediateExecutor.INSTANCE;
        ValueStore cache = this.config.cache;
        ValueHolder secondary = (ValueHolder) factoryParams.holder;
        {
            // The controller factory receives the resources, pending list, pipeline, animated
            // factory, UI executor, cache and the caller's holder. pipeline is null when no
            // animated factory could be loaded.
            DraweeControllerFactory h = this.factoryHolder;
            h.resources = resources;
            h.pendingList = pendingList;
            h.pipeline = pg;
            h.animatedFactory = animatedFactory;
            h.instance = singleton;
            h.cache = cache;
            h.holder = secondary;
        }

    }

    @Override
    public final Object get() {
        // Each call returns a new holder, but every holder shares this supplier's controller
        // factory and config.
        return new ImagePipelineHolder(this.context, this.factoryHolder, this.config);
    }
}
