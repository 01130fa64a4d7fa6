// Stand-in for Compose's anchored-drag finished signal (shrunk into unnamed): the cancellation that ends a drag scope once its block is done.
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchoredDragFinishedSignal extends CancellationException {
    public AnchoredDragFinishedSignal() {
        super("Anchored drag finished");
    }
}
