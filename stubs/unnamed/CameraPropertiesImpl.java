// Stand-in for the camera library's CameraProperties implementation (shrunk into unnamed): the
// characteristics that Android's camera service reports for one device.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's characteristics as Android reports them; a key the device lacks reads null. */
public final class CameraPropertiesImpl implements CameraProperties {
    public final CameraCharacteristics characteristics;

    public CameraPropertiesImpl(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    @Override
    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
