// Stand-in for the app's terminal surface view (the first commit does not hold it): what its
// gesture listener (ViewGestureListener kind 7) reads and sets. The grid's cell size and origin, the
// host view it renders for, the fling in progress, and the selection (its start and end cells, the
// anchor a drag extends from, and the previous selection's bounds). Clearing the selection ends
// selecting and forgets the cells.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.OverScroller;

import kotlin.jvm.functions.Function1;

public class TerminalSurfaceView extends View {
    public final OverScroller scroller;
    public Runnable flingRunnable;
    public int flingOffset;
    public float scrollRemainder;
    public float gridOrigin;
    public float cellWidthPx = 1f;
    public float cellHeightPx = 1f;
    public GridSize gridSize;
    public TerminalHost terminalHost;
    public boolean selecting;
    public boolean selectionActive;
    public boolean selectionExtending;
    public boolean hasPreviousSelection;
    public int selStartCol;
    public int selStartRow;
    public int selEndCol;
    public int selEndRow;
    public int anchorStartCol;
    public int anchorStartRow;
    public int anchorEndCol;
    public int anchorEndRow;
    public int previousStartX;
    public int previousStartY;
    public int previousEndX;
    public int previousEndY;
    private Function1 onScrollRows;
    private Action1 onRequestKeyboard;

    public TerminalSurfaceView(Context context) {
        super(context);
        this.scroller = new OverScroller(context);
    }

    public float getCellHeightPx() {
        return cellHeightPx;
    }

    /** Told how many rows to scroll (positive: down). */
    public Function1 getOnScrollRows() {
        return onScrollRows;
    }

    public void setOnScrollRows(Function1 onScrollRows) {
        this.onScrollRows = onScrollRows;
    }

    /** Asked to show the keyboard when the terminal is touched. */
    public Action1 getOnRequestKeyboard() {
        return onRequestKeyboard;
    }

    public void setOnRequestKeyboard(Action1 onRequestKeyboard) {
        this.onRequestKeyboard = onRequestKeyboard;
    }

    public static void clearSelection(TerminalSurfaceView view) {
        view.selecting = false;
        view.selectionActive = false;
        view.selectionExtending = false;
        view.selStartCol = view.selStartRow = view.selEndCol = view.selEndRow = 0;
        view.invalidate();
    }

    /** The terminal grid's size in cells. */
    public static final class GridSize {
        public final int cols;
        public final int rows;

        public GridSize(int cols, int rows) {
            this.cols = cols;
            this.rows = rows;
        }
    }
}
