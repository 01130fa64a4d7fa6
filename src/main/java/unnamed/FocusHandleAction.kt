package unnamed

import androidx.compose.ui.focus.FocusRequester

/** A keyboard action that moves focus to a field (ProfileScreens kind 1: the first name's next key focuses the last name). */
class FocusHandleAction(@JvmField val target: FocusRequester, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        require(kind == 1) { "no focus action of kind $kind" }
        target.requestFocus()
        return Unit
    }
}
