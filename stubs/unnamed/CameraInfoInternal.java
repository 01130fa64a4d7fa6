// Stand-in for CameraX's CameraInfoInternal (shrunk into unnamed) as a preview reads it from its camera: which
// way the lens faces and the sensor's active array. No camera is opened here, so a camera's info is what it
// was made with: the lens facing unknown (-1) and an empty sensor rect until set.
package unnamed;

import android.graphics.Rect;

public final class CameraInfoInternal {
    /** CameraX's lens facing: 0 front, 1 back, 2 external, -1 unknown. */
    public int lensFacing = -1;
    public Rect sensorRect = new Rect();

    public int getLensFacing() {
        return lensFacing;
    }

    public Rect sensorRect() {
        return sensorRect;
    }
}
