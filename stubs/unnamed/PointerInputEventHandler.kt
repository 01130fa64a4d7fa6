// Stand-in for Compose UI's PointerInputEventHandler (shrunk into unnamed).
package unnamed

/**
 * The block a pointer-input modifier runs (Compose's `PointerInputEventHandler`, whose receiver
 * here is the app's [Scope2], the [PointerInputNode] that takes the events): it suspends to wait
 * for pointer events through the node.
 */
fun interface PointerInputEventHandler {
    suspend fun Scope2.invoke()
}
