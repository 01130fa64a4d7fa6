// Stand-in for Compose foundation's InteractionSource.collectIsDraggedAsState (shrunk into unnamed),
// on the project's composer.
package unnamed

import kotlinx.coroutines.CoroutineScope

object InteractionStates {
    /**
     * A state that is true while the interaction source has a drag ([DragStart]) that no stop
     * ([DragStop]) or cancel ([DragCancel]) has ended yet: remembered at the call site, false at
     * first, it follows the source's interactions while the call stays in the composition.
     */
    @JvmStatic
    fun collectAsState(source: ActionHost, composer: Composer): MutableValueState {
        var remembered = composer.rememberedValue()
        if (remembered === EmptyMarker5.EMPTY) {
            remembered = FlowUtils.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        val state = remembered as MutableValueState
        val collect: suspend CoroutineScope.() -> Unit = {
            val drags = ArrayList<DragStart>()
            source.flow.collect { interaction ->
                when (interaction) {
                    is DragStart -> drags.add(interaction)
                    is DragStop -> drags.remove(interaction.start)
                    is DragCancel -> drags.remove(interaction.start)
                }
                state.setValue(drags.isNotEmpty())
            }
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(composer, source, collect as (Any?, Any?) -> Any?)
        return state
    }
}
