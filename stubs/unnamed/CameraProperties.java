// Stand-in for the camera library's CameraProperties (shrunk into unnamed): the characteristics a camera device reports.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's characteristics, read by key (null where the device reports none). */
public interface CameraProperties {
    Object get(CameraCharacteristics.Key key);
}
