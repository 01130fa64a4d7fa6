package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A text field's selection state: the positions of its cursor handle and its selection's start
 * and end handles, whether a handle is being dragged, whether the field is enabled, editable and
 * focused, the keyboard's and the context menu's state, and the paste action.
 */
public final class ModelId {
    public boolean enabled = true;
    public boolean readOnly;
    public boolean focused;
    public ThunkSupplier onPaste;
    /** The field's text state, whose text and selection the menu and handles read. */
    public TextStateHolder state;
    /** True while the field takes input (focused and enabled). */
    public final MutableValueState active = FlowUtils.mutableStateOf(false);
    /** Where a drag of a handle is, as a PackedOffset; unspecified when none is dragged. */
    public final MutableValueState dragPosition = FlowUtils.mutableStateOf(new PackedOffset(PackedValues.UNSPECIFIED));
    public boolean dragging;
    public boolean keyboardShown;
    public ContextMode selectionMode = ContextMode.None;
    /** Which handles show (none, the cursor's, or the selection's); CursorHandler kind 1 toggles the cursor's. */
    public final MutableValueState handleMode = FlowUtils.mutableStateOf(androidx.compose.foundation.text.HandleState.None);
    /** The toolbar node of the field while it is attached; ConfigUpdateAction cancels its flow when the field is disabled. */
    public final PointerNodeHolder nodeHolder = new PointerNodeHolder();
    /** The input configuration, the input callback and the density the field was last updated with (ConfigUpdateAction). */
    public InputConfig config;
    public InputCallback callback;
    public ScreenDensity density;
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
}
