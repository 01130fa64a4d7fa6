package unnamed;

import java.util.function.IntConsumer;

/**
 * Holds a callback that is told a result code until it is let go (DisposeAction sets it to null):
 * DispatchRunnable2's kind 0 hands the code to it while it is held.
 */
public final class CallbackHolder {
    public IntConsumer callback;

    public CallbackHolder(IntConsumer callback) {
        this.callback = callback;
    }
}
