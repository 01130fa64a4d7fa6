/*
 * Builds a text field decorator node over "hello world" with "world" selected. Its layout node
 * gets a composition local map whose clipboard is a fake backed by a field. One SessionCoroutine
 * case then runs to completion, and the test compares the field's text and selection with the
 * clipboard's content.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A text field's toolbar actions (SessionCoroutine cases 0 copy, 1 paste, 2 copy keeping the selection,
 * 4 cut) over the field's selection and the clipboard its composition provides.
 */
@RunWith(RobolectricTestRunner::class)
class TextToolbarActionsTest {
    /**
     * Shared by the fake clipboard and the tests: a test seeds it for paste, reads it after copy
     * or cut, and clears it between runs.
     */
    private var clip: ClipEntry? = null
    private val clipboard = object : Clipboard {
        override suspend fun getClipEntry() = clip
        override suspend fun setClipEntry(clipEntry: ClipEntry?) { clip = clipEntry }
        // Reading the platform clipboard throws, so an action that reached for it would fail the
        // test.
        override val nativeClipboard: ClipboardManager get() = throw UnsupportedOperationException()
    }

    /** "hello world" with "world" selected, then the action [case] run; the field's text and selection. */
    private fun run(case: Int): Pair<String, Long> {
        // Selection 6 to 11 covers "world". A new field is built on each call, so runs share no
        // text or selection.
        val node = TextFieldDecoratorNode(TextStateHolder(TextFieldText("hello world", TextRangeUtils.textRange(6, 11))), null, null, false)
        // The clipboard reaches the actions through this composition local map.
        node.layoutNode = LayoutNode().apply { compositionLocalMap = mapOf(CompositionLocals.localClipboard to clipboard) }
        // runBlocking waits for the suspend action to finish before the state is read.
        runBlocking { SessionCoroutine(node, case).run() }
        // The selection comes back as the packed Long that TextRangeUtils.textRange builds, so
        // expectations are written with that same call.
        return node.fieldState.current().let { it.text.toString() to it.selection }
    }

    /**
     * Reads the first item's text; the !! fails at once if no action wrote the clipboard.
     */
    private fun clipText() = clip!!.clipData.getItemAt(0).text.toString()

    @Test
    fun copyPutsTheSelectionOnTheClipboardAndCollapsesItOnlyWhenAsked() {
        // Case 0 copies and collapses the selection to its end, 11.
        assertEquals("hello world" to TextRangeUtils.textRange(11, 11), run(0))
        assertEquals("world", clipText())
        // Cleared so the next check shows that case 2 wrote the clipboard itself.
        clip = null
        // Case 2 copies but keeps 6 to 11 selected.
        assertEquals("hello world" to TextRangeUtils.textRange(6, 11), run(2))
        assertEquals("world", clipText())
    }

    @Test
    fun pasteReplacesTheSelectionWithTheClipboardsText() {
        clip = ClipEntry(ClipData.newPlainText("plain text", "there"))
        // Pasting "there" over "world" at 6 to 11 yields "hello there".
        assertEquals("hello there", run(1).first)
    }

    @Test
    fun cutMovesTheSelectionToTheClipboard() {
        // Cut removes "world" and leaves the cursor at 6, where the selection began.
        assertEquals("hello " to TextRangeUtils.textRange(6, 6), run(4))
        assertEquals("world", clipText())
    }
}
