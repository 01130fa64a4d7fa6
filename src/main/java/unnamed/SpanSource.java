package unnamed;

/**
 * Where the app metrics task reads the span it persists next (SuspendTask2's span kind): its
 * invoke gives the span, or null when there is none to write.
 */
public interface SpanSource extends ThunkSupplier {
}
