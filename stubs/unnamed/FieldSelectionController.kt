// Stand-in for Compose foundation's TextFieldSelectionManager (internal to the library; shrunk into
// unnamed as FieldSelectionController), for the copied mouse and touch selection observers
// (StateHolder kinds 16 and 18): the field's value and its changes, its layout state, the drag's
// start, the focus requester, and selecting from a pointer position in the laid-out text.
package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class FieldSelectionController(
    private val currentValue: () -> TextFieldValue,
    private val onValueChange: (TextFieldValue) -> Unit,
) {
    @JvmField
    var enabled: Boolean = true

    @JvmField
    var state: FieldState? = null

    @JvmField
    var focusHandle: FocusRequester? = null

    @JvmField
    var dragStartPosition: Long = 0L

    @JvmField
    var dragStartOffset: Int = -1

    /** Whether the field shows a selection's toolbar and handles (set while selecting). */
    @JvmField
    var inSelectionMode: Boolean = false

    @JvmField
    var handleState: HandleMode = HandleMode.None

    fun isEnabled(): Boolean = enabled

    fun value(): TextFieldValue = currentValue()

    fun enterSelectionMode(showFloatingToolbar: Boolean) {
        inSelectionMode = showFloatingToolbar
    }

    fun setHandleState(mode: HandleMode) {
        handleState = mode
    }

    companion object {
        /** Ends a selection: the field keeps [selection] (a range remembered by a multi-click) as its value's selection. */
        @JvmStatic
        fun finishSelection(manager: FieldSelectionController, selection: SelectionBox?) {
            if (selection == null) return
            val value = manager.value()
            val range = TextRange(SelectionBox.getStart(selection.packedValue), SelectionBox.getEnd(selection.packedValue))
            if (value.selection != range) manager.onValueChange(value.copy(selection = range))
        }

        /**
         * Selects from [position] (a packed offset) in the field's laid-out text: a new selection
         * starts collapsed there, a moved one keeps its other end; [adjustment] widens it. The field
         * is told a changed selection; the answer is the selection (a packed text range).
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun updateSelection(
            manager: FieldSelectionController,
            value: TextFieldValue,
            position: Long,
            isStartOfSelection: Boolean,
            isStartHandle: Boolean,
            adjustment: AdjustmentMode,
            isTouchBasedSelection: Boolean,
            previousHandleOffset: Int?,
        ): Long {
            val current = TextRangeUtils.textRange(value.selection.start, value.selection.end)
            val layout = manager.state?.layoutResult() as? TextLayoutResult ?: return current
            val offset = layout.getOffsetForPosition(Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))
            val start = if (isStartOfSelection) offset else if (isStartHandle) offset else value.selection.start
            val end = if (isStartOfSelection) offset else if (isStartHandle) value.selection.end else offset
            val selected = adjustment.adjust(value.text, TextRangeUtils.textRange(start, end))
            val range = TextRange(SelectionBox.getStart(selected), SelectionBox.getEnd(selected))
            if (range != value.selection) manager.onValueChange(value.copy(selection = range))
            return selected
        }
    }
}
