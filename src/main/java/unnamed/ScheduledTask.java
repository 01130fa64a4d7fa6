/*
 * Runnable that acts on one TrackItem when run: kind 0 closes it, and any other kind decrements
 * its use count.
 */
package unnamed;

public final class ScheduledTask implements Runnable {

    /**
     * Fixed at construction. Only 0 is singled out; every other value means decrement.
     */
    public final int kind;
    public final TrackItem target;

    public ScheduledTask(TrackItem trackItem, int i) {
        this.kind = i;
        this.target = trackItem;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        TrackItem trackItem = this.target;
        switch (i) {
            case 0:
                trackItem.close();
                return;
            default:
                trackItem.decrementUseCount();
                return;
        }
    }
}
