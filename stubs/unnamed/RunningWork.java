// Stand-in for androidx.work's WorkerWrapper (shrunk into unnamed): the work spec it runs.
package unnamed;

public final class RunningWork {
    public final WorkEntry entry;

    public RunningWork(WorkEntry entry) {
        this.entry = entry;
    }
}
