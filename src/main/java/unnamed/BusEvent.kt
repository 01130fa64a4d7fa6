package unnamed

/** An event sent on an [EventBus] (MultiStateSuspendLambda kind 6). */
interface BusEvent
