/*
 * Runs one of two self-repeating animations on a CellGridView, chosen by the mode fixed at
 * construction. Mode 0 flips the cursor blink phase every 500 ms. Any other mode steps an
 * OverScroller fling and turns its pixel movement into whole-row scroll callbacks. Each run
 * reposts itself on the view, so the chain ends once blinking stops or the fling finishes.
 */
package unnamed;

import android.widget.OverScroller;

import kotlin.jvm.functions.Function1;

public final class AnimationRunnable implements Runnable {
    public final int mode;
    public final CellGridView view;

    public AnimationRunnable(CellGridView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // Toggle the cursor blink phase and reschedule while blinking is active
                CursorState cursor = this.view.cursor;
                if (cursor != null && cursor.cursorVisible && cursor.cursorBlinking) {
                    this.view.cursorBlinkOn = !this.view.cursorBlinkOn;
                    this.view.invalidate();
                    this.view.postDelayed(this, 500L);
                }
                return;
            }
            default: {
                // Convert fling scroll pixels into whole rows, keeping the fractional remainder
                OverScroller scroller = this.view.scroller;
                if (scroller.computeScrollOffset()) {
                    int currY = scroller.getCurrY();
                    float delta = currY - this.view.lastScrollY;
                    this.view.lastScrollY = currY;
                    float rows = -delta / this.view.getCellHeightPx() + this.view.scrollRemainder;
                    this.view.scrollRemainder = rows;
                    // Example: cell height 20 px, remainder 0, and Y rises by 30 px gives rows of
                    // -1.5. The cast truncates toward zero to -1 and carries -0.5 over. A further
                    // 10 px then makes -1.0, which emits another -1 and leaves nothing behind.
                    int wholeRows = (int) rows;
                    if (wholeRows != 0) {
                        this.view.scrollRemainder = rows - wholeRows;
                        Function1 onScrollRows = this.view.getOnScrollRows();
                        if (onScrollRows != null) {
                            onScrollRows.invoke(wholeRows);
                        }
                    }

                    this.view.postOnAnimation(this);
                }
                return;
            }
        }
    }
}
