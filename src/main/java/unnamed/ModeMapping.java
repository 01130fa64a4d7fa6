package unnamed;

import android.view.View;

/**
 * The values of android:visibility (visible, invisible, gone) as View's visibility flags.
 */
public abstract class ModeMapping {
    public static final int[] modes = {View.VISIBLE, View.INVISIBLE, View.GONE};
}
