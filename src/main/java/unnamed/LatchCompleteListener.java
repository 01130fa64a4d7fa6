package unnamed;

import java.util.concurrent.CountDownLatch;

/** Counts its latch down once the task it listens to completes, however it ended. */
public final class LatchCompleteListener implements PendingResult.CompleteListener {
    public final CountDownLatch latch;

    public LatchCompleteListener(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public void onComplete(PendingResult task) {
        this.latch.countDown();
    }
}
