package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A text field's selection state: the positions of its cursor handle and its selection's start
 * and end handles, whether a handle is being dragged, whether the field is enabled, editable and
 * focused, the keyboard's and the context menu's state, and the paste action. The first commit's
 * files of the newer text field (its magnifier, toolbar actions and gestures) call it
 * PointerInputHandler2, a name with other roles elsewhere.
 */
public final class ModelId {
    public boolean enabled = true;
    public boolean readOnly;
    public boolean focused;
    public ThunkSupplier onPaste;
    /** The clipboard the context menu's cut, copy and paste use (null: none reachable). */
    public android.content.ClipboardManager clipboard;
    /** Asks the platform to autofill the field (null: nothing to ask). */
    public ThunkSupplier onAutofill;
    /** The field's text state, whose text and selection the menu and handles read. */
    public TextStateHolder state;
    /** True while the field takes input (focused and enabled). */
    public final MutableValueState active = FlowUtils.mutableStateOf(false);
    /** Where a drag of a handle is, as a PackedOffset; unspecified when none is dragged. */
    public final MutableValueState dragPosition = FlowUtils.mutableStateOf(new PackedOffset(PackedValues.UNSPECIFIED));
    public boolean dragging;
    public boolean keyboardShown;
    /** The context menu's state that the menu's items are built with (as CaptureSession's), null when none. */
    public Object toolbarState;
    public ContextMode selectionMode = ContextMode.None;
    /**
     * What the text toolbar shows for (none, the cursor, or a selection: Compose's TextToolbarState,
     * which the first commit's CursorHandler types as HandleState and PointerGestureAction as ToolbarMode);
     * CursorHandler kind 1 toggles the cursor's.
     */
    public final MutableValueState handleMode = FlowUtils.mutableStateOf(androidx.compose.foundation.text.HandleState.None);
    /** The toolbar node of the field while it is attached; ConfigUpdateAction cancels its flow when the field is disabled. */
    public final PointerNodeHolder nodeHolder = new PointerNodeHolder();
    /** The input configuration, the input callback and the density the field was last updated with (ConfigUpdateAction). */
    public InputConfig config;
    public InputCallback callback;
    public ScreenDensity density;
    /** The field's laid-out text, which the toolbar and the handles place themselves by. */
    public final TextLayoutState layoutState = new TextLayoutState();
    /** Whether the field has focus, whether the toolbar is hidden, and where the content it covers is (an Interval2, or null). */
    public final MutableValueState focusedState = FlowUtils.mutableStateOf(false);
    public final MutableValueState hiddenState = FlowUtils.mutableStateOf(false);
    public final MutableValueState contentRectState = FlowUtils.mutableStateOf(null);
    /** The handle being dragged (a SelectionPart), or null. */
    public final MutableValueState draggingHandle = FlowUtils.mutableStateOf(null);
    /** Whether the cursor handle shows (Compose's showCursorHandle); a change of the text hides it (PanelStateAction kind 0). */
    public final MutableValueState cursorHandleShown = FlowUtils.mutableStateOf(false);
    /** The toolbar handler that shows the toolbar again (PanelStateAction's other kind). */
    public final TextToolbarHandler d = new TextToolbarHandler(this);

    /** What the field's text is classified with (SuspendTaskLambda2 kind 0); null: it is not classified. */
    public SelectionClassifier classifier;

    /** Whether no pointer is down on the field, as the field's pointer input last saw (PlaylistSequenceBuilder kind 7). */
    public final MutableValueState pointersReleased = FlowUtils.mutableStateOf(true);

    /** Told after each pointer event of the initial pass whether no pointer is down any more. */
    public final void onPressChanged(boolean released) {
        pointersReleased.setValue(released);
    }

    /** Run when the toolbar closes; may be null. */
    public ThunkSupplier onClose;

    /** The haptic feedback a handle drag gives (null: none). */
    public ModelListener feedback;

    /** The value last applied by {@link #updateValue}. */
    public TextFieldText appliedValue;

    /** The field's current value: its state's text and selection (null without a state). */
    public final TextFieldText currentValue() {
        return state == null ? null : state.current();
    }

    /** Applies the value a handle drag gives: true when it differs from the one applied before. */
    public final boolean updateValue(TextFieldText value) {
        if (java.util.Objects.equals(value, appliedValue)) {
            return false;
        }
        appliedValue = value;
        return true;
    }
    private long cursor = PackedValues.UNSPECIFIED;
    private long selectionStart = PackedValues.UNSPECIFIED;
    private long selectionEnd = PackedValues.UNSPECIFIED;

    /** Whether the text can be changed: the field is enabled and not read-only. */
    public final boolean canEdit() {
        return enabled && !readOnly;
    }

    public final boolean isEditable() {
        return canEdit();
    }

    public final void setDragging(boolean dragging) {
        this.dragging = dragging;
    }

    public final void setKeyboardShown(boolean shown) {
        this.keyboardShown = shown;
    }

    public final void setSelectionMode(ContextMode mode) {
        this.selectionMode = mode;
    }

    /** Shows or hides the cursor handle. */
    public final void w(boolean shown) {
        cursorHandleShown.setValue(shown);
    }

    public final void setHandleMode(androidx.compose.foundation.text.HandleState mode) {
        this.handleMode.setValue(mode);
    }

    /** Puts a handle at a position (a packed offset). */
    public final void setHandlePosition(SelectionPart part, long position) {
        if (part == SelectionPart.Cursor) {
            cursor = position;
        } else if (part == SelectionPart.SelectionStart) {
            selectionStart = position;
        } else {
            selectionEnd = position;
        }
    }

    /** Moves a dragged handle to a position. */
    /** The cursor's rectangle, what a cursor handle drag starts from. */
    public final Interval2 currentHandle() {
        return getCursorRect();
    }

    /** Sets the text's selection (a packed text range). */
    public final void setSelection(long range) {
        this.state.setSelection(range);
    }

    public final void updateHandle(SelectionPart part, long position) {
        setHandlePosition(part, position);
    }

    /**
     * The cursor handle: it shows while the field is focused, no selection is made and, when asked
     * ({@code onlyVisible}), it has a position.
     */
    public final HandlePosition current(boolean onlyVisible) {
        boolean visible = focused && selectionStart == PackedValues.UNSPECIFIED && (!onlyVisible || cursor != PackedValues.UNSPECIFIED);
        return new HandlePosition(cursor, visible);
    }

    /** The selection's start handle ({@code start}) or end handle, shown while it has a position. */
    public final HandlePosition select(boolean start, boolean onlyVisible) {
        long position = start ? selectionStart : selectionEnd;
        return new HandlePosition(position, !onlyVisible || position != PackedValues.UNSPECIFIED);
    }

    /** Drops the handles, the drag and the context menu. */
    public final void reset() {
        cursor = PackedValues.UNSPECIFIED;
        selectionStart = PackedValues.UNSPECIFIED;
        selectionEnd = PackedValues.UNSPECIFIED;
        dragging = false;
        dragPosition.setValue(new PackedOffset(PackedValues.UNSPECIFIED));
        draggingHandle.setValue(null);
        selectionMode = ContextMode.None;
    }

    /**
     * Takes the state up again after the field's text changed under it (the suspend call of
     * {@link ResultContinuation2}): a drag in progress ends and the handles are dropped.
     */
    public final Object resume(Continuation continuation) {
        reset();
        return Unit.INSTANCE;
    }

    /** The selectables of a selection container, one of them holding the selection. */
    public final SelectableRegistry registry = new SelectableRegistry();

    /** A selection handle is dragged to a position (a packed offset): the dragged handle and where it is. */
    public final void moveHandle(Object handle, long position) {
        this.draggingHandle.setValue(handle);
        this.dragPosition.setValue(new PackedOffset(position));
    }

    /** Where the dragged handle is (a packed offset), unspecified before a drag. */
    public final long handlePosition() {
        return ((PackedOffset) this.dragPosition.getValue()).packedValue;
    }

    /**
     * The selection a handle drag makes from the new start and end offsets (a packed text range), as the
     * adjuster gives it; the current value, the dragged end, the selection rule and the two flags are what
     * the adjuster may go by.
     */
    public final long adjustSelection(TextFieldText current, int start, int end, boolean isStartHandle, Object rule,
            boolean isStartOfSelection, boolean isEndOfSelection, SelectionAdjuster adjuster) {
        return adjuster.adjust(start, end);
    }

    public final SelectionPart getDraggingHandle() {
        return (SelectionPart) this.draggingHandle.getValue();
    }

    /** The coordinates of the laid-out text while they are attached, else null. */
    public final LayoutCoordinates getTextLayoutCoordinates() {
        LayoutCoordinates coordinates = this.layoutState.coordinates;
        return coordinates != null && coordinates.isAttached() ? coordinates : null;
    }

    /** The cursor's rectangle in the laid-out text, at the selection's start; empty before a layout. */
    public final Interval2 getCursorRect() {
        LayoutResult layout = this.layoutState.getLayoutResult();
        if (layout == null || this.state == null) {
            return Interval2.ZERO;
        }
        return layout.cursorRect((int) (this.state.current().selection >> 32));
    }

    /**
     * Where the selection's start ({@code start}) or end handle sits in the laid-out text, as a
     * packed offset: the offset's horizontal position on its line's bottom; unspecified before a layout.
     */
    public final long getHandlePosition(boolean start) {
        LayoutResult layout = this.layoutState.getLayoutResult();
        if (layout == null || this.state == null) {
            return PackedValues.UNSPECIFIED;
        }
        long selection = this.state.current().selection;
        Interval2 rect = layout.cursorRect(start ? (int) (selection >> 32) : (int) (selection & 0xffffffffL));
        return (long) Float.floatToRawIntBits(rect.left) << 32 | Float.floatToRawIntBits(rect.bottom) & 0xffffffffL;
    }
}
