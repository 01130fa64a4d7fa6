package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/**
 * The nested-scroll modifier (Compose's Modifier.nestedScroll): the node keeps the connection that
 * its children's scrolls go through and the dispatcher it hands scrolls on with (none: null).
 */
object NestedScrollModifiers {
    @JvmStatic
    fun nestedScroll(modifier: ComposeContent, connection: NestedScrollConnection, dispatcher: Any?): ComposeContent =
        modifier.then(NestedScrollElement(connection, dispatcher))

    /** The element: an equal connection and dispatcher leave the node as it is. */
    data class NestedScrollElement(val connection: NestedScrollConnection, val dispatcher: Any?) :
        ModifierNodeBase2<NestedScrollNode>() {
        override fun create(): NestedScrollNode = NestedScrollNode(connection, dispatcher)

        override fun update(node: NestedScrollNode) {
            node.connection = connection
            node.dispatcher = dispatcher
        }
    }

    class NestedScrollNode(@JvmField var connection: NestedScrollConnection, @JvmField var dispatcher: Any?) :
        ModifierNodeBase()
}
