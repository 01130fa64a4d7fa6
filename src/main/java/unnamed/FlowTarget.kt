package unnamed

/** What takes the values of a [FlowFeed], one at a time, in order (MultiStateSuspendLambda kind 0, CollectorLambda kind 13). */
fun interface FlowTarget {
    fun accept(value: Any?)
}
