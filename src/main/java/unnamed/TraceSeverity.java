package unnamed;

/**
 * How severe a channel trace event is; TraceLogger logs a warning at FINER, an error at FINE and the
 * others at FINEST.
 */
public enum TraceSeverity {
    CT_UNKNOWN,
    CT_INFO,
    CT_WARNING,
    CT_ERROR
}
