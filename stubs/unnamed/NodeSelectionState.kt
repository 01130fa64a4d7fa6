// Stand-in for Compose foundation's TextFieldSelectionState (internal to the library; shrunk into
// unnamed) as a state-based text field's node (TextFieldDecoratorNode) runs its clipboard actions
// (SessionCoroutine cases 0, 1, 2 and 4; CapturePipelineCoroutine's key commands COPY, PASTE and CUT)
// over the node's text state, and the hiding of its cursor handle and text toolbar when the text
// changes (SessionCoroutine case 3); the clipboard is the one the node's composition provides.
package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard

class NodeSelectionState(private val node: TextFieldDecoratorNode) {
    /** Whether the cursor's handle shows; nothing here shows it. */
    @JvmField var showCursorHandle: Boolean = false

    /** Whether the text toolbar shows; nothing here shows it. */
    @JvmField var textToolbarShown: Boolean = false

    /** Whether the field shows nothing, its cursor or its selection (a set selection chooses it). */
    var mode: CursorMode = CursorMode.None

    /** The field's text changed (SessionCoroutine case 3): the cursor handle and the text toolbar hide. */
    fun onTextChanged() {
        showCursorHandle = false
        textToolbarShown = false
    }

    private fun clipboard(): Clipboard? =
        CompositionLocals.currentValueOf(node, CompositionLocals.localClipboard) as Clipboard?

    /** The selected text goes to the clipboard; with [cancelSelection] the selection then collapses to its end. */
    suspend fun copy(cancelSelection: Boolean = true) {
        val current = node.fieldState.current()
        if (SelectionBox.getCollapsed(current.selection)) {
            return
        }
        val clipboard = clipboard() ?: return
        val text = TextRangeUtils.substringByRange(current.selection, current.text)
        clipboard.setClipEntry(ClipEntry(ClipData.newPlainText("plain text", text)))
        if (cancelSelection) {
            val end = SelectionBox.getMax(current.selection)
            node.fieldState.setSelection(TextRangeUtils.textRange(end, end))
        }
    }

    /**
     * The clipboard's text takes the selection's place; with [plainText] any clip item is taken as text
     * (styled or URI items too), else only a text item.
     */
    suspend fun paste(plainText: Boolean = false) {
        val clipboard = clipboard() ?: return
        val clip = clipboard.getClipEntry()?.clipData ?: return
        if (clip.itemCount == 0) {
            return
        }
        val item = clip.getItemAt(0)
        val text = (if (plainText) item.coerceToText(null) else item.text) ?: return
        node.fieldState.commitText(text.toString(), true, false)
    }

    /** The selected text goes to the clipboard and out of the field. */
    suspend fun cut() {
        val current = node.fieldState.current()
        if (SelectionBox.getCollapsed(current.selection) || clipboard() == null) {
            return
        }
        copy(false)
        node.fieldState.commitText("", true, false)
    }
}
