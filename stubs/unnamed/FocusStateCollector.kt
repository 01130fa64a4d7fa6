// Stand-in for Compose foundation's InteractionSource.collectIsFocusedAsState (shrunk into unnamed),
// on the project's composer.
package unnamed

import kotlinx.coroutines.CoroutineScope

object FocusStateCollector {
    /**
     * A state that is true while the interaction source has a focus (a [FocusInteraction]) that no
     * [Deletion] has ended yet: remembered at the call site, false at first, it follows the
     * source's interactions while the call stays in the composition.
     */
    @JvmStatic
    fun collect(source: ActionHost, composer: Composer, changed: Int): MutableValueState {
        var remembered = composer.rememberedValue()
        if (remembered === EmptyMarker5.EMPTY) {
            remembered = FlowUtils.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        val state = remembered as MutableValueState
        val collect: suspend CoroutineScope.() -> Unit = {
            val focuses = ArrayList<FocusInteraction>()
            source.flow.collect { interaction ->
                when (interaction) {
                    is FocusInteraction -> focuses.add(interaction)
                    is Deletion -> focuses.remove(interaction.start)
                }
                state.setValue(focuses.isNotEmpty())
            }
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(composer, source, collect as (Any?, Any?) -> Any?)
        return state
    }
}
