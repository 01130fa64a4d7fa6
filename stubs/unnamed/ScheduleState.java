// Stand-in for androidx.activity's FullyDrawnReporter (shrunk into unnamed): whether the activity
// has reported itself fully drawn, read and set under its lock.
package unnamed;

public final class ScheduleState {
    public final Object lock = new Object();
    public boolean idle;

    /** Marks the activity fully drawn. */
    public void fullyDrawnReported() {
        synchronized (lock) {
            idle = true;
        }
    }
}
