package unnamed

import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors of a predictive back gesture's progress events (CoroutineBody kinds 13 and 18), by
 * [kind]: 2: the back state [a] holds each event; 3: the animatable [a] snaps to each event's progress.
 */
@Suppress("UNCHECKED_CAST")
class fj(private val kind: Int, private val a: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> (a as b6a).a.setValue(value)
            else -> (a as Animatable<Float, *>).snapTo((value as BackEventCompat).progress)
        }
    }
}
