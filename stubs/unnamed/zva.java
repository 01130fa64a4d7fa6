// Stand-in for React Native's ReactHitSlopView (shrunk into unnamed): a view whose touch area reaches past its bounds by a hit slop.
package unnamed;

import android.graphics.Rect;

public interface zva {
    /** How far the touch area reaches past each side, or null for none. */
    Rect getHitSlopRect();
}
