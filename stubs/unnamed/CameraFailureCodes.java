// Stand-in for CameraX camera-pipe's camera error mapping (shrunk into unnamed as brh, which names another class too): a camera access failure's reason, -1 for any other failure.
package unnamed;

import android.hardware.camera2.CameraAccessException;

public abstract class CameraFailureCodes {
    public static final int a(Throwable failure) {
        if (failure instanceof CameraAccessException) {
            return ((CameraAccessException) failure).getReason();
        }
        return -1;
    }
}
