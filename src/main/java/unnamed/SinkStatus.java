package unnamed;

/**
 * A status that an {@link EventSink} is told of. No file shows what one holds.
 */
public interface SinkStatus {
}
