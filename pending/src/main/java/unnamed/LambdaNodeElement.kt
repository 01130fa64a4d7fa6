/*
 * Node element that builds a CallbackNode around a function and, on update, swaps that function in
 * and refreshes; elements match only by function identity.
 */
package unnamed

import kotlin.jvm.functions.Function1

internal class LambdaNodeElement(
    @JvmField val block: Function1<*, *>
) : NodeElement<CallbackNode>() {
    override fun create(): CallbackNode = CallbackNode(CallbackNodeState(), block)

    override fun update(bl: CallbackNode) {
        bl.callback = block
        bl.refresh()
    }

    override fun hashCode(): Int = block.hashCode()

    override fun equals(other: Any?): Boolean =
        other is LambdaNodeElement && block === other.block
}
