/*
 * Runnable that reports a Surface to a consumer as a SurfaceResult whose first argument is 2 for
 * caseIndex 0, 3 for 1 and 4 for any other index.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceEventRunnable implements Runnable {
    public final int caseIndex;
    public final ResultConsumer consumer;
    public final Surface surface;

    public SurfaceEventRunnable(ResultConsumer consumer, Surface surface, int index) {
        this.caseIndex = index;
        this.consumer = consumer;
        this.surface = surface;
    }

    @Override
    public final void run() {
        int i = this.caseIndex;
        Surface surface = this.surface;
        ResultConsumer consumer = this.consumer;
        switch (i) {
            case 0:
                consumer.accept(new SurfaceResult(2, surface));
                return;
            case 1:
                consumer.accept(new SurfaceResult(3, surface));
                return;
            default:
                consumer.accept(new SurfaceResult(4, surface));
        }
    }
}
