package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * A node of a drawing tree: draws itself onto the canvas under the given matrix and draw state;
 * a group ({@link GroupContent}) draws its children in turn.
 */
public abstract class DrawNode {
    public abstract void draw(Matrix matrix, DrawState state, int level, Canvas canvas);
}
