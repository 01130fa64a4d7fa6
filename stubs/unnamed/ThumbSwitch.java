// Stand-in for AppCompat's switch widget (SwitchCompat): only the thumb position that its animated
// property reads and writes; 0 is off, 1 is on.
package unnamed;

import android.content.Context;
import android.widget.CompoundButton;

public class ThumbSwitch extends CompoundButton {
    public float thumbPosition;

    public ThumbSwitch(Context context) {
        super(context);
    }

    public void setThumbPosition(float position) {
        this.thumbPosition = position;
        invalidate();
    }
}
