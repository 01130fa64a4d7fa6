// Stand-in for the camera-pipe holder of a start latch (shrunk into unnamed as LatchHolder): a
// waiter blocks on it until the latch is counted down.
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class LatchHolder {
    public final CountDownLatch latch;

    public LatchHolder(CountDownLatch latch) {
        this.latch = latch;
    }
}
