package unnamed;

import android.util.Size;

/**
 * The size class of a camera surface, smallest first (CameraX's ConfigSize); SurfaceConfig lists
 * the ones it supports. The fixed classes carry their size; the others (VGA, PREVIEW, RECORD, the
 * maximums) are the device's own sizes, and NOT_SUPPORT is a size no class takes.
 */
public enum ConfigSize {
    VGA(null),
    X_VGA(new Size(1024, 768)),
    S720P_16_9(new Size(1280, 720)),
    PREVIEW(null),
    S1440P_4_3(new Size(1920, 1440)),
    RECORD(null),
    S1080P_4_3(new Size(1440, 1080)),
    S1080P_16_9(new Size(1920, 1080)),
    S1440P_16_9(new Size(2560, 1440)),
    UHD(new Size(3840, 2160)),
    MAXIMUM(null),
    ULTRA_MAXIMUM(null),
    NOT_SUPPORT(null);

    /** The size of a fixed class; null for a class whose size depends on the device. */
    public final Size fixedSize;

    ConfigSize(Size fixedSize) {
        this.fixedSize = fixedSize;
    }
}
