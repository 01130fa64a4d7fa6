// Stand-in for Compose's anchored-drag finished signal (shrunk into unnamed): the cancellation that ends a drag scope once its block is done.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ge extends CancellationException {
    public ge() {
        super("Anchored drag finished");
    }
}
