// Stand-in for CameraX's PreviewTransformation (shrunk into unnamed): how a preview's frames are
// fitted to the view: the crop rectangle, rotation, target rotation, the frames' size, whether the
// camera faces the user, whether the frames are mirrored, and the sensor-to-buffer matrix.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

public final class PreviewTransformState {
    public Rect crop;
    public int rotation;
    public int targetRotation = -1;
    public Size resolution;
    public boolean frontCamera;
    public boolean mirrored;
    public Matrix matrix;
}
