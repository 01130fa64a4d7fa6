package unnamed

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Reads of a coroutine scope, one kind a site. Kind 18 (SuspendTaskRunner3 kind 25, the snapshot
 * flow an infinite animation waits on while animations are off): the animation duration scale of the
 * scope's context (its MotionDurationScale, 1 without one).
 */
class ScopeReader(@JvmField val kind: Int, @JvmField val scope: Any?) : () -> Any? {

    override fun invoke(): Any? {
        check(kind == 18) { "ScopeReader kind $kind" }
        return durationScale(scope)
    }

    companion object {
        /** The duration scale of a scope's (or a context's) MotionDurationScale; 1 when it has none. */
        @JvmStatic
        fun durationScale(scope: Any?): Float {
            val context: CoroutineContext? = when (scope) {
                is CoroutineScope -> scope.coroutineContext
                is CoroutineContext -> scope
                else -> null
            }
            return context?.get(MotionDurationScale)?.scaleFactor ?: 1.0f
        }
    }
}
