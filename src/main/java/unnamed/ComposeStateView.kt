package unnamed

/**
 * A composition state of the app's own kind ([MutableState], as FlowUtils.mutableStateOf makes it) handed on
 * where a Compose MutableState is taken (ProfileHeader's dialog flag to ComposableContent): reads and writes
 * go to that state.
 */
class ComposeStateView(private val state: MutableState) : androidx.compose.runtime.MutableState<Any?> {
    override var value: Any?
        get() = state.value
        set(newValue) {
            state.value = newValue
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }
}
