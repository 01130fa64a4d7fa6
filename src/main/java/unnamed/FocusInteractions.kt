package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Whether an interaction source holds focus now (Compose foundation's collectIsFocusedAsState): a
 * state remembered at the composition position, false at first, that an effect keyed on the source
 * keeps up to date from its focus interactions (a focus adds one, its removal takes it back).
 */
object FocusInteractions {
    @JvmStatic
    fun collectIsFocusedAsState(source: ActionHost, composer: Composer, changed: Int): MutableValueState {
        val impl = composer as ComposerImpl
        var remembered = impl.rememberedValue()
        if (remembered === EmptyMarker5.EMPTY) {
            remembered = FlowUtils.mutableStateOf(false)
            impl.updateRememberedValue(remembered)
        }
        val state = remembered as MutableValueState
        val collect: suspend CoroutineScope.() -> Unit = {
            val focuses = ArrayList<FocusInteraction>()
            source.channel.collect { interaction ->
                when (interaction) {
                    is FocusInteraction -> focuses.add(interaction)
                    is Deletion -> focuses.remove(interaction.start)
                }
                state.value = focuses.isNotEmpty()
            }
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(impl, source, collect as (Any?, Any?) -> Any?)
        return state
    }
}
