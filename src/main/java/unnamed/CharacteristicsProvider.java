package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's characteristics, read by key (null for one it lacks). */
public interface CharacteristicsProvider {
    Object get(CameraCharacteristics.Key key);
}
