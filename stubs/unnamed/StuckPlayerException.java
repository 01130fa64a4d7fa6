// Stand-in for media3's StuckPlayerException (newer media3 than the one on the class path; the
// copied player's stuck-player checks raise it): what kind of stuck state was seen, and for how
// long it lasted.
package unnamed;

public final class StuckPlayerException extends IllegalStateException {
    /** The kind of stuck state: 1 buffering without progress, 3 playing past the end, 4 suppressed. */
    public final int stuckType;
    public final int timeoutMs;

    public StuckPlayerException(int stuckType, int timeoutMs) {
        super("Player stuck (type " + stuckType + ") for " + timeoutMs + " ms");
        this.stuckType = stuckType;
        this.timeoutMs = timeoutMs;
    }
}
