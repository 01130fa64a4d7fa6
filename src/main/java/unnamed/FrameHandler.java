package unnamed;

/**
 * Handles the messages of a frame-based exchange (StatusHandler passes the status frames of a
 * FIDO2 exchange on): whether a failure should be retried, and whether a message was handled.
 */
public interface FrameHandler {
    boolean shouldRetry(Exception ex);

    boolean handleMessage(FrameMessage frameMessage);
}
