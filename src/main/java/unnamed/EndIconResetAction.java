/*
 * In mode 0, clearing removes the icon button's long-click handling in three places: the layout's
 * stored listener field, the button's own listener and the listener set through IconHelper; any
 * other mode leaves everything as it is.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconResetAction extends IconDelegate {
   public final int mode;

   public EndIconResetAction(IconLayout layout, int mode) {
      super(layout);
      this.mode = mode;
   }

   @Override
   public void onClear() {
      switch (this.mode) {
         case 0:
            this.layout.iconLongClickListener = null;
            CheckableImageButton iconButton = this.layout.iconButton;
            iconButton.setOnLongClickListener(null);
            IconHelper.setLongClickListener(iconButton, null);
            break;
         default:
      }
   }
}
