package unnamed;

/**
 * What a decoder made over a state source loads from (BitmapDecoder's third form), and what a
 * function reference reads the state of (ReceiverInvokeAdapter kind 8): its state now.
 */
public interface StateSource {
    Object getState();

    /** Its state now, read as a snapshot flow's current value (StateCollector). */
    default Object getCurrent() {
        return getState();
    }
}
