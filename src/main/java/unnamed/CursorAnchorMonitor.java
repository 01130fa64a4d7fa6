package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

/**
 * Reports a text field's cursor and composition to the input method (ui's
 * CursorAnchorInfoController). Its fields, written under {@link #lock}, are the latest value, offset
 * mapping ({@link #layoutResult}), text layout ({@link #offsetMapping}) and bounds the field gave;
 * they are cleared when the value changes. {@link #requestUpdate} sends the input method what they
 * describe once a value and its layout are known: a one-shot request ({@link #hasPendingRequest}) is
 * then done, while monitoring ({@link #monitorEnabled}) keeps sending on each layout.
 */
public final class CursorAnchorMonitor {
    public final Object lock = new Object();
    public final ImeController ime;
    public RenderContext value;
    public OffsetMapper layoutResult;
    public LayoutResult offsetMapping;
    public Interval2 innerBounds;
    public Interval2 decorationBounds;
    public boolean hasPendingRequest;
    public boolean monitorEnabled;

    public CursorAnchorMonitor(ImeController ime) {
        this.ime = ime;
    }

    public final void requestUpdate() {
        RenderContext current = this.value;
        if (current == null || this.offsetMapping == null) {
            return;
        }
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
        builder.setSelectionRange(SelectionBox.getMin(current.selection), SelectionBox.getMax(current.selection));
        SelectionBox composition = current.composition;
        if (composition != null) {
            int start = SelectionBox.getMin(composition.packedValue);
            int end = SelectionBox.getMax(composition.packedValue);
            builder.setComposingText(start, current.content.text.subSequence(start, end));
        }
        this.ime.manager().updateCursorAnchorInfo(this.ime.ownerView, builder.build());
        this.hasPendingRequest = false;
    }
}
