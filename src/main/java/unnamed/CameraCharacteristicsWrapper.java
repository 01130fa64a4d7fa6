/*
 * Adapts a platform CameraCharacteristics to both reader interfaces, passing each key lookup
 * straight through.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's platform characteristics, read by key. */
public final class CameraCharacteristicsWrapper implements CharacteristicsProvider, CameraCharacteristicsSource {
    public final CameraCharacteristics characteristics;

    public CameraCharacteristicsWrapper(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    @Override
    public Object get(CameraCharacteristics.Key key) {
        // Gives whatever the platform gives, null for a key the camera does not set.
        return characteristics.get(key);
    }
}
