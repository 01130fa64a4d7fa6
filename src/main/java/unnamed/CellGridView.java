package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.OverScroller;

import kotlin.jvm.functions.Function1;

/**
 * The terminal's grid of character cells: the cursor it shows (blinking by phase), and the fling
 * scroller whose movement {@link AnimationRunnable} turns into whole rows for onScrollRows.
 */
public class CellGridView extends View {
    public CursorState cursor;
    /** The blink phase: whether a blinking cursor is shown now. */
    public boolean cursorBlinkOn = true;
    public final OverScroller scroller;
    public int lastScrollY;
    /** The part of a row scrolled but not yet reported. */
    public float scrollRemainder;
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Function1 onScrollRows;

    public CellGridView(Context context) {
        super(context);
        this.scroller = new OverScroller(context);
    }

    /** A row's height: the text's line spacing. */
    public float getCellHeightPx() {
        return textPaint.getFontSpacing();
    }

    public Function1 getOnScrollRows() {
        return onScrollRows;
    }

    public void setOnScrollRows(Function1 onScrollRows) {
        this.onScrollRows = onScrollRows;
    }
}
