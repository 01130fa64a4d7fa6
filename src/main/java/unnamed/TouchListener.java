/*
 * Touch listener with two behaviours chosen by kind. Kind 0 handles finger-up events for a
 * TouchInterceptor, and any other kind forwards every event to a GestureDetector.
 */
package unnamed;

import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import expo.modules.t3composereditor.T3ComposerEditorView;

public final class TouchListener implements View.OnTouchListener {
  public final int kind;
  public final Object target;

  public TouchListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    Object target = this.target;
    switch (this.kind) {
      case 0:
        TouchInterceptor touchInterceptor = (TouchInterceptor) target;
        // Action 1 is MotionEvent.ACTION_UP.
        if (event.getAction() == 1) {
          final long duration = SystemClock.uptimeMillis() - touchInterceptor.lastTapTime;
          // A gap over 300 ms, or a negative one, clears recentTap first. handleTap therefore sees
          // true only for a tap within 300 ms of the previous one; for example, a gap of 200 ms
          // keeps it true.
          if (duration < 0 || duration > 300) {
            touchInterceptor.recentTap = false;
          }
          touchInterceptor.handleTap();
          touchInterceptor.recentTap = true;
          touchInterceptor.lastTapTime = SystemClock.uptimeMillis();
        }
         // Returns false so the view still receives the event.
         return false;
      default:
        return ((GestureDetector) target).onTouchEvent(event);
    }
  }
}
