// Stand-in for WorkManager's Processor (shrunk into unnamed): the work database its start step reads a work spec and its tags from.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkTaskRunner {
    public final WorkDatabase database;

    public WorkTaskRunner(WorkDatabase database) {
        this.database = database;
    }
}
