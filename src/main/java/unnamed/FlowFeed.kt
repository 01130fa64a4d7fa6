package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A source of values as a flow (MultiStateSuspendLambda kind 0 collects [flow] and hands each value
 * to a [FlowTarget]). The first commit names it FlowSource there, a name whose built class reads a
 * current value instead.
 */
fun interface FlowFeed {
    fun flow(): Flow<Any?>
}
