/*
 * Holds a shared one-element array with a zero-sized camera metering rectangle of weight 0.
 */
package unnamed;

import android.hardware.camera2.params.MeteringRectangle;

public abstract class DefaultMeteringRegions {
    public static final MeteringRectangle[] METERING_REGIONS = {new MeteringRectangle(0, 0, 0, 0, 0)};
}
