package unnamed

/** Something that carries an event's payload, as a builder (MultiStateSuspendLambda kind 18 sends it on a bus as an [EventPayload]). */
interface PayloadSource {
    val payload: EventBuilder
}
