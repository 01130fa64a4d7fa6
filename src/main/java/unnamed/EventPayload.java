package unnamed;

/**
 * The payload of an event: what an event handler forwards, a payload encoder is handed, a handler
 * dispatches on its thread and an event store keeps with its id (PersistedEvent); no file reads a
 * member of it.
 */
public final class EventPayload {
}
