// Stand-in for WorkManager's WorkConstraintsTracker.listen as the copied foreground dispatcher calls it
// (shrunk into unnamed): the job that tracks a work's constraints on a dispatcher and tells the
// listener of their state.
package unnamed;

import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.constraints.WorkConstraintsTrackerKt;
import androidx.work.impl.model.WorkSpec;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public abstract class JobFactory {
    public static Job create(WorkConstraintsTracker tracker, WorkSpec spec, CoroutineDispatcher dispatcher,
            OnConstraintsStateChangedListener listener) {
        return WorkConstraintsTrackerKt.listen(tracker, spec, dispatcher, listener);
    }
}
