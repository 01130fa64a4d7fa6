// Stand-in for WorkManager's job id generator (androidx.work.impl.utils.IdGenerator), whose
// database field the app's copied callable reads by another name: it holds the work database that
// keeps the persisted job id counter.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class JobIdSource {
    public final WorkDatabase database;

    public JobIdSource(WorkDatabase database) {
        this.database = database;
    }
}
