// Stand-in for WorkManager's WorkerWrapper (shrunk into unnamed): a running work's spec, its context and task executors.
package unnamed;

import android.content.Context;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class WorkerEntry {
    public final WorkSpec spec;
    /** The application context the worker runs in (null where only the spec was given). */
    public final Context context;
    /** The work's task executors; their main-thread executor runs expedited work's foreground step. */
    public final TaskExecutor executors;

    public WorkerEntry(WorkSpec spec) {
        this(spec, null, null);
    }

    public WorkerEntry(WorkSpec spec, Context context, TaskExecutor executors) {
        this.spec = spec;
        this.context = context;
        this.executors = executors;
    }
}
