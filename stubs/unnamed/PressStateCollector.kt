// Stand-in for Compose foundation's InteractionSource.collectIsPressedAsState (shrunk into unnamed),
// on the project's composer.
package unnamed

import kotlinx.coroutines.CoroutineScope

object PressStateCollector {
    /**
     * A state that is true while the interaction source has a press (a [TimeValueHolder]) that no
     * release ([RemovedTimeValue]) or cancel ([PressCancel]) has ended yet: remembered at the call
     * site, false at first, it follows the source's interactions while the call stays in the
     * composition.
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
            val presses = ArrayList<TimeValueHolder>()
            source.flow.collect { interaction ->
                when (interaction) {
                    is TimeValueHolder -> presses.add(interaction)
                    is RemovedTimeValue -> presses.remove(interaction.start)
                    is PressCancel -> presses.remove(interaction.start)
                }
                state.setValue(presses.isNotEmpty())
            }
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(composer, source, collect as (Any?, Any?) -> Any?)
        return state
    }
}
