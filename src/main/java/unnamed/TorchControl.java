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
