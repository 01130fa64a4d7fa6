// Stand-in for WorkManager's generated DependencyDao_Impl (shrunk into unnamed) as the copied end of
// WorkerWrapper's run (DispatchingCallable kind 5) reads it: its database (y) and the works that
// depend on a work (G), handed on to the library's DAO.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class WorkDependencies {
    public final WorkDatabase y;

    public WorkDependencies(WorkDatabase database) {
        this.y = database;
    }

    public ArrayList<String> G(String workSpecId) {
        return new ArrayList<>(y.dependencyDao().getDependentWorkIds(workSpecId));
    }
}
