/*
 * Touch listener that lets touches inside a dialog's content through. It forwards the rest to the
 * dialog as a copied event, performing a click on the view first.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogOutsideTouchListener implements View.OnTouchListener {
   public final int left;
   public final Dialog dialog;
   public final int top;
   public final int touchSlop;

   public DialogOutsideTouchListener(Dialog dialog, Rect decorMargins) {
      this.dialog = dialog;
      this.left = decorMargins.left;
      this.top = decorMargins.top;
      this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
   }

   @Override
   public final boolean onTouch(View view, MotionEvent evt) {
      View dialogContent = view.findViewById(16908290);
      int contentLeft = dialogContent.getLeft() + this.left;
      int contentTop = dialogContent.getTop() + this.top;
      // Content bounds in the touched view's coordinates: the content view's position shifted by
      // the margins, e.g. left 10 plus margin 24 gives 34.
      RectF contentRect = new RectF((float)contentLeft, (float)contentTop, (float)(contentLeft + dialogContent.getWidth()), (float)(contentTop + dialogContent.getHeight()));
      if (contentRect.contains(evt.getX(), evt.getY())) {
         return false;
      } else {
         // Works on a copy so the caller's event keeps its own action and position.
         MotionEvent e = MotionEvent.obtain(evt);
         if (evt.getAction() == 1) {
            e.setAction(4);
         }

         // Before API 28 the touch is turned into a down event placed beyond the touch slop.
         if (Build.VERSION.SDK_INT < 28) {
            e.setAction(0);
            // With slop 8 this gives (-9, -9), one pixel beyond the slop above and left of the
            // origin; the action set above is overwritten on these versions.
            float xAndY = (float)(-this.touchSlop - 1);
            e.setLocation(xAndY, xAndY);
         }

         view.performClick();
         return this.dialog.onTouchEvent(e);
      }
   }
}
