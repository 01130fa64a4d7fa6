/*
 * Contract for objects that expose an overflow setting and an overflow inset as a Rect.
 */
package unnamed;

import android.graphics.Rect;

public interface OverflowHost {
   Rect getOverflowInset();

   void setOverflowInset(int left, int top, int right, int bottom);

   String getOverflow();
}
