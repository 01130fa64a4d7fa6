package unnamed

/**
 * What takes the events shared on an [EventBus] (MultiStateSuspendLambda kind 5 hands it each one,
 * through [CollectorHandler] kind 3). The first commit names it EventReceiver there, the name of
 * React Native's event receiver built elsewhere.
 */
fun interface BusEventReceiver {
    fun onEvent(event: Any?)
}
