// Stand-in for CameraX's SurfaceRequest.TransformationInfo (shrunk into unnamed): how a preview's
// frames are to be shown: the crop rectangle, the rotation, the target rotation (-1: none), whether
// they are mirrored, and the sensor-to-buffer matrix.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class TransformInfo {
    public final Rect crop;
    public final int rotation;
    public final int targetRotation;
    public final boolean mirrored;
    public final Matrix matrix;

    public TransformInfo(Rect crop, int rotation, int targetRotation, boolean mirrored, Matrix matrix) {
        this.crop = crop;
        this.rotation = rotation;
        this.targetRotation = targetRotation;
        this.mirrored = mirrored;
        this.matrix = matrix;
    }

    @Override
    public String toString() {
        return "TransformationInfo{cropRect=" + crop + ", rotationDegrees=" + rotation + ", targetRotation=" + targetRotation
                + ", mirroring=" + mirrored + ", sensorToBufferTransform=" + matrix + "}";
    }
}
