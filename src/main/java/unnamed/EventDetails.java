package unnamed;

/**
 * What a trace event is about (TraceEventBuilder, TraceEvent); no file calls a member of it.
 */
public interface EventDetails {
}
