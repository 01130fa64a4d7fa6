package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A pointer (or a drag) came over the field: Compose's `HoverInteraction.Enter`. */
class HoverEnter : Marker5

/** The pointer of [enter] left the field again: Compose's `HoverInteraction.Exit`. */
class HoverExit(@JvmField val enter: HoverEnter) : Marker5

/**
 * The text field's hover effect (kind 0, ScreenContent; Compose's collectIsHoveredAsState): follows
 * the host's interactions and keeps [hovered] true while a [HoverEnter] has no [HoverExit] yet.
 */
class FocusTrackingBlock(
    private val host: ActionHost,
    private val hovered: MutableState,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    private suspend fun run() {
        val enters = ArrayList<HoverEnter>()
        host.flow.collect { interaction ->
            when (interaction) {
                is HoverEnter -> enters.add(interaction)
                is HoverExit -> enters.remove(interaction.enter)
            }
            hovered.setValue(enters.isNotEmpty())
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
