package unnamed

import kotlin.coroutines.Continuation

/**
 * An anchored drag's block run with its latest inputs (kind 6, SuspendFunction case 0): the caller's
 * block gets the state's drag scope, the anchors and the target of the [AnchorInputs] pair.
 */
class AnchoredDragBlock(
    private val block: SuspendTriFunction<*, *, *, *>,
    private val state: SheetDraggableState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(inputs: Any?) {
        when (kind) {
            6 -> {
                val (anchors, target) = inputs as Pair<*, *>
                (block as SuspendTriFunction<Any?, Any?, Any?, Any?>)(state.dragScope, anchors, target)
            }
            else -> throw IllegalStateException("AnchoredDragBlock kind $kind")
        }
    }
}
