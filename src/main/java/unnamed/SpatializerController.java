package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Build;

/**
 * Keeps whether the device's spatializer is enabled and available, re-reads both whenever the
 * platform reports a change, and then tells its owner (Android 13 and later; before that there is
 * no spatializer and both stay false).
 */
public final class SpatializerController {
    public static final UMediaMetadata logger = new UMediaMetadata("SpatializerController");

    public final Spatializer spatializer;
    public final Runnable onChange;
    public boolean enabled;
    public boolean available;

    public SpatializerController(Context context, Runnable onChange) {
        this.onChange = onChange;
        if (Build.VERSION.SDK_INT < 33) {
            this.spatializer = null;
            return;
        }
        this.spatializer = context.getSystemService(AudioManager.class).getSpatializer();
        enabled = spatializer.isEnabled();
        available = spatializer.isAvailable();
        spatializer.addOnSpatializerStateChangedListener(context.getMainExecutor(), new SpatializerStateListener(this));
    }

    public final void refresh() {
        enabled = spatializer.isEnabled();
        available = spatializer.isAvailable();
        onChange.run();
    }
}
