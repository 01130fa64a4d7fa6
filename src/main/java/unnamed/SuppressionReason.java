package unnamed;

/** Why playback is suppressed (0: it is not), as a player's listeners are told it. */
public final class SuppressionReason {
    public final int reason;

    public SuppressionReason(int reason) {
        this.reason = reason;
    }
}
