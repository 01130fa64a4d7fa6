/*
 * Holds a view with its layout position, current offsets and an offset range, all starting at
 * zero.
 */
package unnamed;

import android.view.View;

public final class ViewOffsetHelper2 {
   public int layoutLeft;
   public int layoutTop;
   public int minOffset;
   public int maxOffset;
   public int offsetLeft;
   public int offsetTop;
   public final View view;

   public ViewOffsetHelper2(View view) {
      this.view = view;
   }
}
