package unnamed

import kotlin.coroutines.Continuation

/**
 * The suspending predicates handed to a flow's `first`, one kind a site. Kind 2 (SuspendTaskRunner3
 * kind 25: animations are on again) holds for a duration scale above zero.
 */
class FlowPredicate(@JvmField val kind: Int, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {

    override fun invoke(value: Any?, continuation: Any?): Any? {
        check(kind == 2) { "FlowPredicate kind $kind" }
        return (value as Number).toFloat() > 0.0f
    }
}
