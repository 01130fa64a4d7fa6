// Stand-in for Compose UI's establishTextInputSession (PlatformTextInputModifierNode) over the
// state-based text field node's stand-in (TextFieldDecoratorNode, SessionCoroutine's last case): no
// Compose owner hosts that node here, so no platform input session is ever granted to its block;
// the call waits until it is cancelled (like the real one, it never returns normally).
package unnamed

import kotlinx.coroutines.awaitCancellation

object TextInputSessions {
    /** Runs [block] (MultiStateSuspendLambda kind 16) in the node's text input session once one is granted. */
    suspend fun establish(node: TextFieldDecoratorNode, block: MultiStateSuspendLambda): Nothing {
        awaitCancellation()
    }
}
