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

    /** The connection the input method edits the field through. */
    private class FieldConnection(
        view: android.view.View,
        private val state: EditableTextState,
        private val onImeAction: Function1<Any?, Any?>,
        private val onChanged: () -> Unit,
    ) : BaseInputConnection(view, false) {
        private fun edit(change: (StringBuilder, Int, Int) -> Int) {
            val buffer = state.buffer
            val start = minOf((buffer.selection ushr 32).toInt(), buffer.selection.toInt()).coerceIn(0, buffer.text.length)
            val end = maxOf((buffer.selection ushr 32).toInt(), buffer.selection.toInt()).coerceIn(0, buffer.text.length)
            val cursor = change(buffer.text, start, end)
            buffer.setSelection(TextRangeUtils.textRange(cursor, cursor))
            state.commitChanges(true)
            onChanged()
        }

        override fun commitText(text: CharSequence, newCursorPosition: Int): Boolean {
            edit { builder, start, end -> builder.replace(start, end, text.toString()); start + text.length }
            return true
        }

        override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
            edit { builder, start, end ->
                val after = minOf(builder.length, end + afterLength)
                builder.delete(end, after)
                val before = maxOf(0, start - beforeLength)
                builder.delete(before, start)
                before
            }
            return true
        }

        override fun performEditorAction(editorAction: Int): Boolean {
            onImeAction.invoke(editorAction)
            return true
        }
    }
}
