package unnamed;

/**
 * The debug log of a TimingTracker's running statistics (the role of the name TraceLogger there):
 * the shrunk build dropped its message and arguments, so a call logs nothing.
 */
public abstract class TimerStatsLog {
    public static final void log() {
    }
}
