// Stand-in for CameraX camera-pipe's Camera2CameraMetadata (shrunk into unnamed): a camera's
// characteristics read by key.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraMetadataView implements CameraDetails {
    public final CameraCharacteristics characteristics;

    public CameraMetadataView(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
