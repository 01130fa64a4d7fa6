// Stand-in for CameraX's Camera2CameraInfo (shrunk into unnamed as Camera2InfoSource).
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's information as its Camera2 characteristics give it. */
public interface Camera2InfoSource extends CameraInfoSource {
    <T> T getCameraCharacteristic(CameraCharacteristics.Key<T> key);
}
