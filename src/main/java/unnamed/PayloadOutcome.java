package unnamed;

import java.util.Date;

/**
 * A check for an update that found a roll back to the embedded update: the time of its commit.
 */
public final class PayloadOutcome extends CheckOutcome {
    public final Date payload;

    public PayloadOutcome(Date payload) {
        this.payload = payload;
    }
}
