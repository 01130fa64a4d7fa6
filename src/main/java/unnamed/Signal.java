package unnamed;

/**
 * Queue marker that drains every earlier request into its channel when the queue is pruned.
 */
public final class Signal extends MarkerBase {
    public final CaptureRequest2 channel;

    public Signal(CaptureRequest2 channel) {
        this.channel = channel;
    }

    @Override
    public String toString() {
        return "Signal";
    }
}
