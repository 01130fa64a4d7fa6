// Stand-in for Material Components' AbsoluteCornerSize (shrunk into unnamed): a corner size in pixels.
package unnamed;

import android.graphics.RectF;

public final class AbsoluteCornerSize implements CornerSizeSpec {
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }
}
