/*
 * Listens for spatializer state changes and asks the SpatializerController to refresh. Both the
 * enabled and availability callbacks call refresh the same way, whatever flag value they receive.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {
    public final SpatializerController spatializerManager;

    public SpatializerStateListener(SpatializerController spatializationManager) {
        this.spatializerManager = spatializationManager;
    }

    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        UMediaMetadata UspatializationLogger = SpatializerController.logger;
        this.spatializerManager.refresh();
    }

    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean enabled) {
        UMediaMetadata UspatializationLogger = SpatializerController.logger;
        this.spatializerManager.refresh();
    }
}
