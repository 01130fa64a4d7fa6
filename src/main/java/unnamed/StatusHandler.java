/*
 * Frame handler that forwards the data of messages with type 3, 4 or 5 to its Fido2Callback sink
 * and reports them as handled; other types return false, and shouldRetry always declines.
 */
package unnamed;

public final class StatusHandler implements FrameHandler {
    public final Fido2Callback sink;

    public StatusHandler(final Fido2Callback sink) {
        super();
        this.sink = sink;
    }

    @Override
    public final boolean shouldRetry(final Exception ex) {
        return false;
    }

    @Override
    public final boolean handleMessage(final FrameMessage frameMessage) {
        final int type = frameMessage.type;
        if (type == 3 || type == 4 || type == 5) {
            this.sink.succeed(frameMessage.data);
            return true;
        }
        return false;
    }
}
