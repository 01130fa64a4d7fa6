package unnamed;

import android.graphics.PointF;
import android.view.View;

/**
 * Turns a point given in a view's coordinates into the coordinates a gesture reports, in place.
 */
public interface CoordinateMapper {
    void mapPoint(View view, PointF point);
}
