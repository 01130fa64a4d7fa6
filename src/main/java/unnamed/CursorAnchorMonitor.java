package unnamed;

import android.graphics.Matrix;
import android.view.inputmethod.CursorAnchorInfo;

/**
 * Reports where a text field's text sits on screen to the input method (Compose's
 * CursorAnchorInfoController): the session keeps here, under {@link #lock}, the field's value, its
 * offset mapping and text layout and its bounds; {@link #requestUpdate} sends them as a
 * CursorAnchorInfo. The input method asks for one update, or for an update on each layout change
 * ({@link #monitorEnabled}).
 */
public final class CursorAnchorMonitor {
    public final Object lock = new Object();
    public final ImeController ime;
    public RenderContext value;
    /** The field's offset mapping (the session hands it over under this name). */
    public OffsetMapper layoutResult;
    /** The field's text layout (the session hands it over under this name). */
    public LayoutResult offsetMapping;
    public Interval2 innerBounds;
    public Interval2 decorationBounds;
    public boolean hasPendingRequest;
    public boolean monitorEnabled;

    public CursorAnchorMonitor(ImeController ime) {
        this.ime = ime;
    }

    /**
     * The input method's request: {@code immediate} asks for one update now (or as soon as a layout
     * is known), {@code monitor} for one on each later layout change.
     */
    public void requestUpdates(boolean immediate, boolean monitor) {
        synchronized (lock) {
            monitorEnabled = monitor;
            if (immediate) {
                hasPendingRequest = true;
                if (value != null) {
                    requestUpdate();
                }
            }
        }
    }

    /** Sends the kept value and layout to the input method; nothing is sent before a layout is known. */
    public void requestUpdate() {
        synchronized (lock) {
            RenderContext current = value;
            if (current == null || layoutResult == null || offsetMapping == null) {
                return;
            }
            CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
            int[] location = new int[2];
            ime.ownerView.getLocationOnScreen(location);
            Matrix matrix = new Matrix();
            matrix.setTranslate(location[0], location[1]);
            builder.setMatrix(matrix);
            int selectionStart = SelectionBox.getMin(current.selection);
            int selectionEnd = SelectionBox.getMax(current.selection);
            builder.setSelectionRange(selectionStart, selectionEnd);
            if (current.composition != null) {
                int start = SelectionBox.getMin(current.composition.packedValue);
                int end = SelectionBox.getMax(current.composition.packedValue);
                builder.setComposingText(start, current.content.text.substring(start, end));
            }
            if (selectionStart == selectionEnd) {
                int offset = layoutResult.map(selectionStart);
                Interval2 cursor = offsetMapping.cursorRect(offset);
                Interval2 inner = innerBounds;
                boolean visible = inner == null || (cursor.left <= inner.right && cursor.right >= inner.left
                        && cursor.top <= inner.bottom && cursor.bottom >= inner.top);
                int flags = (visible ? CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION : 0)
                        | (offsetMapping.runDirectionAt(offset) == androidx.compose.ui.text.style.ResolvedTextDirection.Rtl ? CursorAnchorInfo.FLAG_IS_RTL : 0);
                builder.setInsertionMarkerLocation(cursor.left, cursor.top, cursor.bottom, cursor.bottom, flags);
            }
            ime.manager().updateCursorAnchorInfo(ime.ownerView, builder.build());
            hasPendingRequest = false;
        }
    }
}
