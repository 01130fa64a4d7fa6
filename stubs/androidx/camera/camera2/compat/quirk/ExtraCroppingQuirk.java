// Stand-in for CameraX's quirk of devices whose camera crops some output sizes more than asked:
// looked up by class in the device's quirks. Its verified resolutions are those of the devices it
// lists, and this machine's device list names none, so none is verified here.
package androidx.camera.camera2.compat.quirk;

import android.util.Size;

import unnamed.SurfaceConfigType;

public final class ExtraCroppingQuirk {
    /** The resolution verified for a stream kind on this device, or null where none is. */
    public static Size e(SurfaceConfigType type) {
        return null;
    }
}
