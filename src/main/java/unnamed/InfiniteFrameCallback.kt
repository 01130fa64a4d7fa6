package unnamed

import androidx.compose.runtime.State

/**
 * The per-frame callbacks of an infinite animation's frame loop, one kind a site. Kind 7
 * (SuspendTaskRunner3 kind 25, which no site starts): the frame time, or the time the tooling
 * override in [state] holds, goes to the animated target when it takes frame times; [progress]
 * takes the scope's current duration scale, and at a scale of zero no frame time is handed on
 * (the loop then waits for animations to be on again).
 */
class InfiniteFrameCallback(
    @JvmField val state: MutableValueState,
    @JvmField val target: Any?,
    @JvmField val progress: FloatHolder,
    @JvmField val scope: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(frameTimeNanos: Any?): Any? {
        check(kind == 7) { "InfiniteFrameCallback kind $kind" }
        val override = state.value as? State<*>
        val time = (override?.value as? Long) ?: (frameTimeNanos as Number).toLong()
        progress.value = ScopeReader.durationScale(scope)
        if (progress.value != 0.0f) {
            @Suppress("UNCHECKED_CAST")
            (target as? (Long) -> Any?)?.invoke(time)
        }
        return Unit
    }
}
