package unnamed;

import java.util.Date;

/**
 * The updates state machine's event for a check that found a roll back, with its commit time.
 */
public final class PayloadCheckEvent extends AbstractCodecCapabilities {
    public final Date payload;

    public PayloadCheckEvent(Date payload) {
        super(18, UpdatesEventType.CheckCompleteAvailable);
        this.payload = payload;
    }
}
