package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector, by kind: 15 (SessionCoroutine case 3, of a text field node's changed text) has the
 * node's selection state hide its cursor handle and text toolbar.
 */
class FlowCollectorWrapper(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            15 -> (target as TextFieldDecoratorNode).selectionState.onTextChanged()
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
