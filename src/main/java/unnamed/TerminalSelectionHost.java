package unnamed;

import android.content.Context;
import android.view.ActionMode;
import android.view.View;

/**
 * The terminal's text-selection overlay, as its action mode's callback ({@link TerminalSelectionCallback})
 * reads it: the terminal's grid ({@code cursorState}), the delegate the selection is asked of, the selected
 * cells (start and end column and row; while {@code isReversed} the reversed ones), the cell size and the
 * content's offset, the action mode shown, and whether the selection is cleared when that mode ends.
 */
public class TerminalSelectionHost extends View {
    public CursorState cursorState;
    public SelectionDelegate selectionDelegate;
    public int selectionStartX;
    public int selectionStartY;
    public int selectionEndX;
    public int selectionEndY;
    public boolean isReversed;
    public int reversedStartX;
    public int reversedStartY;
    public int reversedEndX;
    public int reversedEndY;
    public float cellWidth;
    public float cellHeight;
    public float contentOffsetY;
    public ActionMode actionMode;
    public boolean clearPending = true;
    public boolean keepSelection;

    public TerminalSelectionHost(Context context) {
        super(context);
    }

    public SelectionDelegate getSelectionDelegate() {
        return selectionDelegate;
    }

    /** Drops the selection: no cells are selected, the action mode (if shown) ends, and the overlay redraws. */
    public static void clearSelection(TerminalSelectionHost host) {
        host.selectionStartX = 0;
        host.selectionStartY = 0;
        host.selectionEndX = 0;
        host.selectionEndY = 0;
        host.isReversed = false;
        ActionMode mode = host.actionMode;
        host.actionMode = null;
        if (mode != null) {
            mode.finish();
        }
        host.invalidate();
    }
}
