package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The flow collectors of CoroutineBody's snapshot flows, by [kind]:
 * 0: counts each value in the shared counter [a] and runs the block [c] with it in the scope [b];
 * 1: writes each value into the state [c] (the value [a] and the animatable [b] are the site's captures).
 */
@Suppress("UNCHECKED_CAST")
class ne(private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                (a as k1b).a++
                val block = c as suspend (Any?) -> Any?
                (b as CoroutineScope).launch { block(value) }
            }
            else -> (c as MutableState).setValue(value)
        }
    }
}
