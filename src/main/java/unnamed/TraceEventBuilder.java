package unnamed;

/**
 * Builder for a {@link TraceEvent} with a description, a severity, a timestamp in nanoseconds and
 * details.
 */
public final class TraceEventBuilder {
  public String description;
  public TraceSeverity severity;
  public Long timestampNanos;
  public EventDetails details;

  /** Converts this builder into a {@link TraceEvent}. */
  public final TraceEvent build() {
    // Description, severity and timestamp are required, so build fails if any is unset; details
    // may stay null.
    ArgumentChecks.notNull(
        "description", description);
    ArgumentChecks.notNull("severity", severity);
    ArgumentChecks.notNull("timestampNanos", timestampNanos);
    return new TraceEvent(description, severity, timestampNanos, details);
  }
}
