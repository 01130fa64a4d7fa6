package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The failure listeners of an {@link ImageContext2}, by kind. Kind 11: a usage report of its ML Kit
 * telemetry role failed, so the time of that attempt becomes its last failure, and reports pause
 * for the next 30 minutes.
 */
public final class UsageCallback implements PendingResult.FailureListener {
    public final ImageContext2 owner;
    public final long attemptTime;
    public final int kind;

    public UsageCallback(ImageContext2 owner, long attemptTime, int kind) {
        this.owner = owner;
        this.attemptTime = attemptTime;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception exception) {
        ((AtomicLong) this.owner.secondary).set(this.attemptTime);
    }
}
