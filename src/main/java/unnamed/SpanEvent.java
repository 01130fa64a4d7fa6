package unnamed;

/** The event a SpanBatch groups its spans under; compared by identity. */
public final class SpanEvent {
}
