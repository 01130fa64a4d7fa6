/*
 * Gesture listener that turns a fling into a focus move when the fling's dominant velocity lies on
 * the axis held in the shared swipe state; every callback that returns a boolean returns true.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

// Moves focus when a fling runs along the configured axis.
public final class FocusSwipeListener implements GestureDetector.OnGestureListener {
  public final FocusSwipeState swipeState;

  public FocusSwipeListener(FocusSwipeState swipeState) {
    this.swipeState = swipeState;
  }

  @Override
  public boolean onDown(MotionEvent e) {
    return true;
  }

  @Override
  public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    BottomPanel focusMap = (BottomPanel) swipeState.host;
    // While locked, no focus moves, yet the fling is still reported as handled.
    if (!swipeState.locked) {
      switch (swipeState.axis) {
        case 1:
          {
            // On the horizontal axis the fling counts only when its x speed is larger. For
            // example, velocityX -800 with velocityY 300 moves focus in direction 2, and equal
            // speeds move nothing.
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
              // 1 for a positive velocity, 2 otherwise
              int direction = velocityX > 0 ? 1 : 2;
              LayoutOwner focusOwner = (LayoutOwner) focusMap.root.getFocusOwner();
              focusOwner.moveFocus(direction, false);

              return true;
            }
            break;
          }
        case 2:
          {
            if (Math.abs(velocityY) > Math.abs(velocityX)) {
              int direction = velocityY > 0 ? 1 : 2;
              LayoutOwner focusOwner = (LayoutOwner) focusMap.root.getFocusOwner();
              // Unlike the horizontal case, this falls through to the common return, which is also
              // true.
              focusOwner.moveFocus(direction, false);
            }
            break;
          }
      }
    }

    return true;
  }

  @Override
  public void onLongPress(MotionEvent e) {}

  @Override
  public void onShowPress(MotionEvent e) {}

  @Override
  public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    return true;
  }

  @Override
  public boolean onSingleTapUp(MotionEvent e) {
    return true;
  }
}
