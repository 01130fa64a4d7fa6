// Stand-in for Compose foundation's platform text input session of a state-based text field
// (platformSpecificTextInputSession, shrunk into unnamed): the input method edits the field's text
// state through a plain input connection.
package unnamed

import android.text.InputType
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

object CoroutineSupport {
    /**
     * Runs a text field's input session until it is cancelled (it never returns normally;
     * MultiStateSuspendLambda kind 16): the input method gets the field's text and selection and
     * its keyboard options; text it commits replaces the selection, a deletion removes text around
     * the cursor, each going through [fieldState]'s edit buffer and commit; an IME action goes to
     * [onImeAction], a change to [onTextChanged] and [onSelectionChanged]. A stylus handwriting
     * request on [handwritingRequests] shows the keyboard.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runTextInputSession(
        scope: PlatformTextInputSessionScope,
        fieldState: TextStateHolder,
        layoutState: TextLayoutState,
        imeOptions: ImeConfig,
        onImeAction: Function1<Any?, Any?>,
        onTextChanged: Function0<Any?>,
        handwritingRequests: MutableSharedFlow<*>,
        keyboard: SoftwareKeyboardController?,
        onSelectionChanged: Function0<Any?>,
        continuation: Continuation<*>,
    ): Any? = (suspend {
        coroutineScope {
            launch { handwritingRequests.collect { keyboard?.show() } }
            scope.startInputMethod(PlatformTextInputMethodRequest { outAttributes ->
                outAttributes.inputType = InputType.TYPE_CLASS_TEXT or
                    (if (imeOptions.singleLine) 0 else InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                outAttributes.imeOptions = if (imeOptions.imeAction == 0) EditorInfo.IME_ACTION_UNSPECIFIED else imeOptions.imeAction
                val state = fieldState.state
                outAttributes.initialSelStart = (state.selection ushr 32).toInt()
                outAttributes.initialSelEnd = state.selection.toInt()
                FieldConnection(scope.view, state, onImeAction) {
                    onTextChanged.invoke()
                    onSelectionChanged.invoke()
                }
            })
        }
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /**
     * The connection the input method edits the field through: composing text stands in the field
     * until it is committed or finished; the text around the cursor is read from the edit buffer.
     */
    private class FieldConnection(
        view: android.view.View,
        private val state: EditableTextState,
        private val onImeAction: Function1<Any?, Any?>,
        private val onChanged: () -> Unit,
    ) : BaseInputConnection(view, false) {
        private var composingStart = -1
        private var composingEnd = -1

        private fun selectionStart(): Int =
            minOf((state.buffer.selection ushr 32).toInt(), state.buffer.selection.toInt()).coerceIn(0, state.buffer.text.length)

        private fun selectionEnd(): Int =
            maxOf((state.buffer.selection ushr 32).toInt(), state.buffer.selection.toInt()).coerceIn(0, state.buffer.text.length)

        /** Replaces the composing text, or else the selection, with [text]; answers where the new text starts. */
        private fun replace(text: CharSequence): Int {
            val builder = state.buffer.text
            val start = if (composingStart >= 0) composingStart.coerceAtMost(builder.length) else selectionStart()
            val end = if (composingStart >= 0) composingEnd.coerceAtMost(builder.length) else selectionEnd()
            builder.replace(start, end, text.toString())
            val cursor = start + text.length
            state.buffer.setSelection(TextRangeUtils.textRange(cursor, cursor))
            return start
        }

        private fun commit() {
            state.commitChanges(true)
            onChanged()
        }

        override fun setComposingText(text: CharSequence, newCursorPosition: Int): Boolean {
            val start = replace(text)
            composingStart = start
            composingEnd = start + text.length
            commit()
            return true
        }

        override fun finishComposingText(): Boolean {
            composingStart = -1
            composingEnd = -1
            return true
        }

        override fun commitText(text: CharSequence, newCursorPosition: Int): Boolean {
            replace(text)
            composingStart = -1
            composingEnd = -1
            commit()
            return true
        }

        override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
            val builder = state.buffer.text
            val start = selectionStart()
            val end = selectionEnd()
            builder.delete(end, minOf(builder.length, end + afterLength))
            val before = maxOf(0, start - beforeLength)
            builder.delete(before, start)
            state.buffer.setSelection(TextRangeUtils.textRange(before, before + (end - start)))
            composingStart = -1
            composingEnd = -1
            commit()
            return true
        }

        override fun getTextBeforeCursor(n: Int, flags: Int): CharSequence {
            val start = selectionStart()
            return state.buffer.text.substring(maxOf(0, start - n), start)
        }

        override fun getTextAfterCursor(n: Int, flags: Int): CharSequence {
            val end = selectionEnd()
            return state.buffer.text.substring(end, minOf(state.buffer.text.length, end + n))
        }

        override fun getSelectedText(flags: Int): CharSequence? {
            val start = selectionStart()
            val end = selectionEnd()
            return if (start == end) null else state.buffer.text.substring(start, end)
        }

        override fun performEditorAction(editorAction: Int): Boolean {
            onImeAction.invoke(editorAction)
            return true
        }
    }
}
