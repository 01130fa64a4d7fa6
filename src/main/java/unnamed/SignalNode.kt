/*
 * Compose modifier element that creates SignalModifierNode instances and lets coroutines suspend
 * on one shared CompletableDeferred. update does nothing and equality is by identity, so each
 * instance is a distinct element. Nothing here completes the waiter, so await returns only once
 * other code does.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class SignalNode : ModifierNodeElement<SignalModifierNode>() {
    var node: SignalModifierNode? = null
    var waiter: kotlinx.coroutines.CompletableDeferred<Unit>? = null

    override fun create() = SignalModifierNode(this)

    override fun update(node: SignalModifierNode) = Unit

    override fun equals(other: Any?) = other === this

    override fun hashCode() = 234

    // Creates the waiter on first use and, if a node is attached, starts observing for it.
    suspend fun await() {
        var waiter = this.waiter
        if (waiter == null) {
            waiter = kotlinx.coroutines.CompletableDeferred()
            this.waiter = waiter
            val node = this.node
            if (node != null && node.isAttached) {
                val element = node.element
                node.observerJob = launchSignalObserver(node) { node.onSignalRequested(element) }
            }
        }
        waiter.await()
    }
}
