// Stand-in for Fresco's ImagePipelineFactory (shrunk into unnamed): the one factory made at
// initialization (null before), with the pipeline config's settings, the animated factory once
// loaded, and the pipeline, pool factory and platform decoder it gives.
package unnamed;

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;

public final class ImagePipelineRegistry {
    public static ImagePipelineRegistry INSTANCE;

    public final ImagePipelineSettings settings;
    public final ImagePipelineConfig config;
    public final PoolFactory poolFactory;
    public final PlatformDecoder platformDecoder;
    public AnimatedFactoryV2Impl animatedFactory;

    public ImagePipelineRegistry(ImagePipelineSettings settings, ImagePipelineConfig config, PoolFactory poolFactory,
            PlatformDecoder platformDecoder) {
        this.settings = settings;
        this.config = config;
        this.poolFactory = poolFactory;
        this.platformDecoder = platformDecoder;
    }

    public ImagePipelineConfig getConfig() {
        return config;
    }

    public PoolFactory getPoolFactory() {
        return poolFactory;
    }

    public PlatformDecoder getPlatformDecoder() {
        return platformDecoder;
    }
}
