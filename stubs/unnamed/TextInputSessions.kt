// Stand-in for Compose UI's establishTextInputSession (PlatformTextInputModifierNode) over the
// state-based text field node's stand-in (TextFieldDecoratorNode, SessionCoroutine's last case): the
// session's view is the Compose host view that holds the node; an input method started in the session
// gets its connection from the session's request until the session ends. Like the real call, it never
// returns normally; a node that no host view holds is granted no session and waits until cancelled.
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope

object TextInputSessions {
    /** Runs [block] (MultiStateSuspendLambda kind 16) in a text input session on the node's host view. */
    @Suppress("UNCHECKED_CAST")
    suspend fun establish(node: TextFieldDecoratorNode, block: MultiStateSuspendLambda): Nothing {
        val host = requireLayoutNode(node).owner ?: awaitCancellation()
        coroutineScope {
            (block as suspend (PlatformTextInputSessionScope) -> Any?).invoke(HostSession(host, this))
        }
        awaitCancellation()
    }

    /** A session on [host]: the input method it starts is given the request's connection while it lasts. */
    private class HostSession(private val host: ComposeHostView, scope: CoroutineScope) :
        PlatformTextInputSessionScope, CoroutineScope by scope {
        override val view: View
            get() = host

        override suspend fun startInputMethod(request: PlatformTextInputMethodRequest): Nothing {
            val inputMethods = host.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            host.inputRequest = request
            inputMethods?.restartInput(host)
            try {
                awaitCancellation()
            } finally {
                if (host.inputRequest === request) {
                    host.inputRequest = null
                    inputMethods?.restartInput(host)
                }
            }
        }
    }
}
