// Stand-in for CameraX's quirk of devices that report too small a display: looked up by class in
// the device's quirks; a holds the display size of each such device model, none known here.
package androidx.camera.camera2.compat.quirk;

import java.util.Collections;
import java.util.Map;

public final class SmallDisplaySizeQuirk {
    public static final Map a = Collections.emptyMap();
}
