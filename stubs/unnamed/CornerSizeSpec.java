// Stand-in for Material Components' CornerSize (shrunk into unnamed): a corner's size for a shape's bounds.
package unnamed;

import android.graphics.RectF;

public interface CornerSizeSpec {
    float getCornerSize(RectF bounds);
}
