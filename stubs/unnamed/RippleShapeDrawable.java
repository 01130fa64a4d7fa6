// Stand-in for Compose material-ripple's UnprojectedRipple (shrunk into unnamed): the platform
// ripple a ripple host view shows, masked to its bounds when bounded, with the colour last set.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class RippleShapeDrawable extends RippleDrawable {
    public final boolean bounded;
    /** The colour last set, null before the first. */
    public ColorValue currentColor;

    public RippleShapeDrawable(boolean bounded) {
        super(ColorStateList.valueOf(Color.BLACK), null, bounded ? new ColorDrawable(Color.WHITE) : null);
        this.bounded = bounded;
    }
}
