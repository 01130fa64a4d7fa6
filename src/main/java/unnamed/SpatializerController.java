package unnamed;

import android.media.Spatializer;

import java.util.concurrent.Executor;

/**
 * Keeps track selection in step with the device's spatializer: once registered, each change of the
 * spatializer being enabled or available runs the invalidation, so audio tracks are selected again.
 */
public final class SpatializerController {
    public static final UMediaMetadata logger = new UMediaMetadata();

    public final Runnable invalidation;

    public SpatializerController(Spatializer spatializer, Executor executor, Runnable invalidation) {
        this.invalidation = invalidation;
        spatializer.addOnSpatializerStateChangedListener(executor, new SpatializerStateListener(this));
    }

    /** Selects tracks again. */
    public final void refresh() {
        this.invalidation.run();
    }
}
