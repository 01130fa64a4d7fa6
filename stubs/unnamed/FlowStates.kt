// Stand-in for Compose runtime's StateFlow.collectAsState (shrunk into unnamed), on the project's
// composer.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

object FlowStates {
    /**
     * A state that holds the flow's current value and follows it: remembered at the call site, it
     * starts with the flow's value and takes each later one while the call stays in the
     * composition.
     */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): MutableValueState {
        val state = FlowUtils.rememberState(composer, flow.value)
        val collect: suspend CoroutineScope.() -> Unit = { flow.collect { state.setValue(it) } }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(composer, flow, collect as (Any?, Any?) -> Any?)
        return state
    }
}
