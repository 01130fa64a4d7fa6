package unnamed;

/**
 * A legacy text field's selection manager: the field's current value, its layout once laid out,
 * the handle being dragged and where, the drag's origin and accumulated delta, whether the field is
 * editable, and whether the floating toolbar shows. Handle draggers (SelectionHandleDragger) move
 * it, the back key (SwitchFunction kind 8) dismisses the selection, the context menu
 * (ScreenContentLambda kind 0) reads the selected text, and the field's disposal (DisposeAction
 * kind 10) stops it.
 */
public class CaptureSession {
    public TextValue value = new TextValue(new Pair2(""), 0L, null);
    /** The field's layout, null until it is laid out. */
    public LayoutResult layout;
    public LegacyFieldState renderContext;
    public OffsetMapper offsetMapper;
    /** The selection as the context menu reads it, null when none. */
    public PackedRange selection;
    public Object toolbarState;
    public final MutableValueState draggingHandle = FlowUtils.mutableStateOf(null);
    public final MutableValueState dragPosition = FlowUtils.mutableStateOf(null);
    public final MutableValueState editable = FlowUtils.mutableStateOf(Boolean.TRUE);
    public final MutableValueState toolbarShown = FlowUtils.mutableStateOf(Boolean.FALSE);
    public long dragStart;
    public long dragTotal;
    public int previousIndex = -1;

    public final TextValue currentValue() {
        return this.value;
    }

    public final PackedOffset currentDragPosition() {
        return (PackedOffset) this.dragPosition.getValue();
    }

    public final boolean isEditable() {
        return ((Boolean) this.editable.getValue()).booleanValue();
    }

    /** The selected part of the value's text, null when the selection is collapsed. */
    public final Pair2 selectedText() {
        long range = this.value.selection;
        if (SelectionBox.getMin(range) == SelectionBox.getMax(range)) {
            return null;
        }
        return new Pair2(TextRangeUtils.substringByRange(range, this.value.annotatedString));
    }

    /**
     * Where a selection handle stands: the bottom of the cursor at the selection's start or end,
     * packed as an offset (zero before the field is laid out).
     */
    public final long handlePosition(boolean isStart) {
        if (this.layout == null) {
            return 0L;
        }
        long range = this.value.selection;
        Interval2 rect = this.layout.cursorRect(isStart ? SelectionBox.getMin(range) : SelectionBox.getMax(range));
        return ((long) Float.floatToRawIntBits(rect.left) << 32) | (Float.floatToRawIntBits(rect.bottom) & 4294967295L);
    }

    /** Shows the floating toolbar when a drag ended (true), hides it while one runs. */
    public final void refresh(boolean show) {
        if (show) {
            showToolbar();
        } else {
            hideToolbar();
        }
    }

    public final void showToolbar() {
        this.toolbarShown.setValue(Boolean.TRUE);
    }

    public final void hideToolbar() {
        this.toolbarShown.setValue(Boolean.FALSE);
    }

    /** Drops the selection: the cursor stays at its end, and no handle or toolbar shows. */
    public final void dismiss(Object position) {
        int end = SelectionBox.getMax(this.value.selection);
        this.value = new TextValue(this.value.annotatedString, TextRangeUtils.textRange(end, end), null);
        this.selection = null;
        this.draggingHandle.setValue(null);
        this.dragPosition.setValue(null);
        hideToolbar();
    }

    /**
     * Moves the selection's dragged handle to the text offset at {@code position} (in the field's
     * layout): the start handle's end when {@code isStartHandle}, both ends when
     * {@code isStartOfSelection}, adjusted by {@code rule}. The session keeps the new value and tells
     * {@code onChanged}; a position over the same offset as the last one changes nothing. Gives the
     * new selection, the value's when nothing changed, and an empty one before the field is laid out.
     */
    public static long updateSelection(CaptureSession session, TextValue value, long position, boolean isStartOfSelection,
            boolean isStartHandle, SelectionRule rule, boolean isTouchBasedSelection, kotlin.jvm.functions.Function1 onChanged) {
        LayoutResult layout = session.layout;
        if (layout == null) {
            return SelectionBox.Zero;
        }
        android.text.Layout text = layout.paragraph.layout;
        int line = text.getLineForVertical((int) Float.intBitsToFloat((int) position));
        int offset = text.getOffsetForHorizontal(line, Float.intBitsToFloat((int) (position >> 32)));
        if (offset == session.previousIndex) {
            return value.selection;
        }
        session.previousIndex = offset;
        int start = isStartHandle || isStartOfSelection ? offset : SelectionBox.getStart(value.selection);
        int end = !isStartHandle || isStartOfSelection ? offset : SelectionBox.getEnd(value.selection);
        long selection = rule.adjust(value.annotatedString.text, TextRangeUtils.textRange(start, end), isStartHandle, value.selection);
        if (selection == value.selection) {
            return selection;
        }
        session.value = new TextValue(value.annotatedString, selection, null);
        onChanged.invoke(session.value);
        if (session.renderContext != null) {
            session.renderContext.handleState.setValue(isTouchBasedSelection);
        }
        return selection;
    }

    /** Stops managing the field: the toolbar goes. */
    public final void stop() {
        hideToolbar();
    }
}
