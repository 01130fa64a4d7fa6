package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands a StreamController's events on, chosen by kind: 0 its primary stream's, 1 its secondary stream's. */
class ControllerCollector(private val controller: StreamController, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> controller.onPrimary(value)
            1 -> controller.onSecondary(value)
            else -> throw IllegalStateException("ControllerCollector kind $kind")
        }
    }
}
