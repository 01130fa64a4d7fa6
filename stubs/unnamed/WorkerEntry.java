// Stand-in for WorkManager's WorkerWrapper (shrunk into unnamed): a running work's spec.
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class WorkerEntry {
    public final WorkSpec spec;

    public WorkerEntry(WorkSpec spec) {
        this.spec = spec;
    }
}
