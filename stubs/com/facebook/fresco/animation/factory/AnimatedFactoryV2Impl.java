// Stand-in for Fresco animated's AnimatedFactoryV2Impl (com.facebook.fresco.animation.factory), under
// the shrunk field names its callers read: the pool factory (a), executor supplier (b), platform
// decoder (c), downscale-to-drawable flag (d), balanced-strategy flag (e), fps limit (f), buffer
// length (g), serial executor (h), the two trailing flags (i, j), and what it makes on first use:
// the backend provider (k), the frame helper (l) and the drawable factory (m).
package com.facebook.fresco.animation.factory;

import android.os.Handler;

import unnamed.AnimatedDrawableBackendProvider;
import unnamed.ExecutorFactory;
import unnamed.ExecutorSupplier;
import unnamed.FactoryBackend;
import unnamed.Pipeline;
import unnamed.PlatformDecoder;
import unnamed.PoolFactory;

public final class AnimatedFactoryV2Impl {
    public final PoolFactory a;
    public final ExecutorSupplier b;
    public final PlatformDecoder c;
    public final boolean d;
    public final boolean e;
    public final int f;
    public final int g;
    public final ExecutorFactory h;
    public final boolean i;
    public final boolean j;
    public final AnimatedDrawableBackendProvider backendProvider;
    public final Handler handler;
    public FactoryBackend k;
    public Object l;
    public Pipeline m;

    public AnimatedFactoryV2Impl(PoolFactory poolFactory, ExecutorSupplier executorSupplier, PlatformDecoder decoder,
            boolean downscaleFrameToDrawableDimensions, boolean useBalancedAnimationStrategy, int animationFpsLimit,
            int bufferLengthMilliseconds, ExecutorFactory serialExecutor, boolean flag, AnimatedDrawableBackendProvider backendProvider,
            boolean flag2, Handler handler) {
        this.a = poolFactory;
        this.b = executorSupplier;
        this.c = decoder;
        this.d = downscaleFrameToDrawableDimensions;
        this.e = useBalancedAnimationStrategy;
        this.f = animationFpsLimit;
        this.g = bufferLengthMilliseconds;
        this.h = serialExecutor;
        this.i = flag;
        this.backendProvider = backendProvider;
        this.j = flag2;
        this.handler = handler;
    }
}
