// Stand-in for WorkManager's WorkerWrapper (shrunk into unnamed): a running work's spec, its context and task executors;
// for the copied end of its run (DispatchingCallable kind 5) also its id, the work database, its clock and description
// under the shrunk names that step reads, its DAOs, and the library's rescheduling, periodic reset and failing of a work.
package unnamed;

import android.content.Context;

import androidx.work.Clock;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.List;

public final class WorkerEntry {
    public final WorkSpec spec;
    /** The application context the worker runs in (null where only the spec was given). */
    public final Context context;
    /** The work's task executors; their main-thread executor runs expedited work's foreground step. */
    public final TaskExecutor executors;
    /** The work's id (c), its spec DAO (specStore), the work database (i), its dependency DAO (dependencies), clock (g) and description (m). */
    public final String c;
    public final WorkSpecStore specStore;
    public final Database i;
    public final WorkDependencies dependencies;
    public final Clock g;
    public final String m;

    public WorkerEntry(WorkSpec spec) {
        this(spec, null, null);
    }

    public WorkerEntry(WorkSpec spec, Context context, TaskExecutor executors) {
        this(spec, context, executors, null, null, new ArrayList<>());
    }

    public WorkerEntry(WorkSpec spec, Context context, TaskExecutor executors, WorkDatabase database, Clock clock,
            List<String> tags) {
        this.spec = spec;
        this.context = context;
        this.executors = executors;
        this.c = spec.id;
        this.specStore = database == null ? null : new WorkSpecStore(database);
        this.i = database == null ? null : new Database(database);
        this.dependencies = database == null ? null : new WorkDependencies(database);
        this.g = clock;
        this.m = "Work [ id=" + spec.id + ", tags={ " + String.join(", ", tags) + " } ]";
    }

    /** Puts the work back to be run again, for the stop reason given (b): true, it is to be rescheduled. */
    public boolean b(int stopReason) {
        specStore.p(WorkInfo.State.ENQUEUED, c);
        specStore.n(g.currentTimeMillis(), c);
        specStore.l(-1L, c);
        specStore.q(stopReason, c);
        return true;
    }

    /** Ends a period of a periodic work (c()): enqueued again with its run attempts reset and one more period counted. */
    public boolean c() {
        androidx.work.impl.model.WorkSpecDao dao = ((WorkDatabase) specStore.database).workSpecDao();
        specStore.n(g.currentTimeMillis(), c);
        specStore.p(WorkInfo.State.ENQUEUED, c);
        dao.resetWorkSpecRunAttemptCount(c);
        dao.incrementPeriodCount(c);
        specStore.l(-1L, c);
        return false;
    }

    /** Fails the work and every work that depends on it, keeping the result's output (d): false, no reschedule. */
    public boolean d(ListenableWorker.Result result) {
        ArrayList<String> ids = new ArrayList<>();
        ids.add(c);
        while (!ids.isEmpty()) {
            String id = ids.remove(ids.size() - 1);
            if (specStore.i(id) != WorkInfo.State.CANCELLED) {
                specStore.p(WorkInfo.State.FAILED, id);
            }
            ids.addAll(dependencies.G(id));
        }
        specStore.o(c, result.getOutputData());
        return false;
    }

    /** The work database as the copied step calls it: its progress DAO (B). */
    public static final class Database {
        public final WorkDatabase database;

        public Database(WorkDatabase database) {
            this.database = database;
        }

        public Progress B() {
            return new Progress(database);
        }
    }

    /** The work progress DAO: deletes a work's progress (A). */
    public static final class Progress {
        public final WorkDatabase database;

        public Progress(WorkDatabase database) {
            this.database = database;
        }

        public void A(String workSpecId) {
            database.workProgressDao().delete(workSpecId);
        }
    }
}
