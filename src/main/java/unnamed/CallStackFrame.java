package unnamed;

/**
 * One frame of a crash report's call stack tree (CrashReport.CallStackTree.Frame): the symbol,
 * when known.
 */
public final class CallStackFrame {
    public final String symbol;

    /** Bit 0 of seen marks the symbol as read; it is optional and defaults to null. */
    public CallStackFrame(int seen, String symbol) {
        this.symbol = (seen & 1) == 0 ? null : symbol;
    }
}
