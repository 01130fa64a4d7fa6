package unnamed;

/**
 * The updates state machine's event for a check that found no update.
 */
public final class EmptyCheckEvent extends AbstractCodecCapabilities {
    public EmptyCheckEvent() {
        super(18, UpdatesEventType.CheckCompleteUnavailable);
    }
}
