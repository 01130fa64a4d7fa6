package unnamed;

/**
 * The payload of a result that an {@link EventSink} is handed. No file shows what one holds.
 */
public interface SinkPayload {
}
