/*
 * One TextWatcher type serves several native views, and kind chooses both the cast of view and the
 * behavior. Kind 0 keeps a search input's buttons in step with its query and dispatches a change
 * event. Kinds 1 and 2 report editor and secret-input values after each edit. Any other kind
 * drives a terminal: onTextChanged sends the inserted text, then afterTextChanged empties the
 * field. The clearingInput flag links these two calls, so the text removed by that clearing is
 * never sent back as input.
 */
package unnamed

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup

import expo.modules.t3composereditor.T3ComposerEditorView
import expo.modules.t3nativecontrols.T3SecretInputView
import expo.modules.t3terminal.T3TerminalView

/**
 * view must be the class that matches kind, or the cast in each branch throws ClassCastException.
 */
class ComposerTextWatcher(private val view: ViewGroup, private val kind: Int) : TextWatcher {

    override fun beforeTextChanged(
        text: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) {
    }

    override fun onTextChanged(
        text: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) {
        when (kind) {
            0 -> {
                val searchView: SearchInputView = view as ScreenSearchInputView
                val query = searchView.queryEditText.text
                searchView.currentQuery = query
                val empty = TextUtils.isEmpty(query)
                searchView.updateSubmitButton(!empty)
                var visibility = View.VISIBLE
                // The voice button shows only when voice is enabled, the view is expanded and the
                // query is empty, and in that case the go button is hidden.
                if (searchView.voiceEnabled && !searchView.iconified && empty) {
                    searchView.goButton.visibility = View.GONE
                } else {
                    visibility = View.GONE
                }
                searchView.voiceButton.visibility = visibility
                searchView.updateCloseButton()
                searchView.updateSubmitArea()
                // The event is dispatched only when the text differs from lastQuery, so the same
                // query is never reported twice in a row.
                if (searchView.queryChangeListener != null && !TextUtils.equals(text, searchView.lastQuery)) {
                    val listener = searchView.queryChangeListener
                    val newText = text.toString()
                    val searchBar = (listener as QueryListenerAdapter).searchBar as SearchBar
                    searchBar.dispatchEvent(SearchBarEvent(newText, searchBar.surfaceId, searchBar.id, 11, false))
                }
                searchView.lastQuery = text.toString()
            }
            1, 2 -> {
            }
            else -> {
                val terminal = view as T3TerminalView
                // A count of 0, as in a pure deletion, sends nothing.
                if (terminal.readOnly || terminal.clearingInput || text == null || count <= 0) return
                var end = count + start
                val length = text.length
                // Clamps the end to the text length; for example, start 5, count 4 and length 7
                // give an end of 7 and a two-character chunk.
                if (end > length) {
                    end = length
                }
                if (start < end) {
                    val chunk = text.subSequence(start, end).toString()
                    val sent = terminal.sentText
                    val buffer = sent.buffer
                    if (sent.dropLastOnAppend) {
                        buffer.setLength(buffer.length - 1)
                    }
                    sent.dropLastOnAppend = false
                    buffer.append(chunk as CharSequence)
                    // keep only the last 1024 characters sent
                    if (buffer.length > 1024) {
                        // For example, a length of 1030 deletes the first 6 characters.
                        buffer.delete(0, buffer.length - 1024)
                    }
                    terminal.onInput(mapOf("data" to chunk))
                }
            }
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        when (kind) {
            0 -> {
            }
            1 -> {
                val tv = view as T3ComposerEditorView
                // Skips edits made while a value is being applied natively, so programmatic
                // updates are not echoed back as user changes.
                if (tv.applyingNativeValue) return
                val str = editable.toString()
                val selection = tv.currentSelectionPayload()
                // The counter goes up before the event is sent, so each event carries a new
                // number.
                tv.nativeEventCount += 1
                tv.onComposerChange(
                    mapOf(
                        "value" to str,
                        "selection" to selection,
                        "eventCount" to tv.nativeEventCount,
                    ),
                )
                tv.emitContentSizeIfNeeded()
            }
            2 -> {
                val input = view as T3SecretInputView
                if (!input.applyingValue) {
                    val str = editable?.toString() ?: ""
                    // Each reported value is also queued in unechoed.
                    input.unechoed.addLast(str)
                    input.onChangeText(mapOf("value" to str))
                }
            }
            else -> {
                val terminal = view as T3TerminalView
                if (!terminal.clearingInput && editable != null && editable.length != 0) {
                    // The flag is set around clear() so the onTextChanged call that the clear
                    // triggers returns early.
                    terminal.clearingInput = true
                    editable.clear()
                    terminal.clearingInput = false
                }
            }
        }
    }
}
