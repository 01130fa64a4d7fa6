package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

/**
 * The torch of a camera (camera-pipe's TorchControl): the torch mode last asked for (0 off, 2 on)
 * and a request per change that completes once the mode is applied.
 */
public final class TorchControl {
    public volatile int torchMode;
    /** The torch's state as its observers read it (the torch state data): 1 while on, 0 while off. */
    public final TorchState torchState = new TorchState();

    /** The torch's state now: on (1) while the mode last asked for is 2, else off (0). */
    public final class TorchState {
        public int current() {
            return torchMode == 2 ? 1 : 0;
        }
    }

    /**
     * Sets the torch mode; bit 2 of defaults leaves the other setting at its default. The answer
     * completes when the mode is applied (at once here, no camera request queue being kept).
     */
    public static final Deferred setTorch(TorchControl control, int mode, int defaults) {
        control.torchMode = mode;
        CompletableDeferred done = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
        done.complete(kotlin.Unit.INSTANCE);
        return done;
    }
}
