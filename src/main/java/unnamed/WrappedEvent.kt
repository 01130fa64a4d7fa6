package unnamed

/** An [EventPayload] sent on an [EventBus] (MultiStateSuspendLambda kind 18). */
data class WrappedEvent(@JvmField val payload: EventPayload) : BusEvent
