package unnamed;

/**
 * The updates state machine's event for a check for an update that failed, with the error's message.
 */
public final class CheckErrorEvent extends AbstractCodecCapabilities {
    public final String error;

    public CheckErrorEvent(String error) {
        super(18, UpdatesEventType.CheckError);
        this.error = error;
    }
}
