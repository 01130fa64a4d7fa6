// Stand-in for WorkManager's SystemForegroundDispatcher (shrunk into unnamed): the work it runs in
// the foreground (its processor's running work, by id, under the processor's lock), and for each
// foreground work with constraints its spec and the job tracking them (TaskRunnable6 kind 15 starts
// it); the constraints' states it hears are kept.
package unnamed;

import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.CoroutineDispatcher;

public class Scheduler implements OnConstraintsStateChangedListener {
    /** WorkManager's Processor: the work running now, by id. */
    public static final class Registry {
        public final Object lock = new Object();
        public final Map<String, WorkerEntry> running = new HashMap<>();

        public WorkerEntry find(String id) {
            return this.running.get(id);
        }
    }

    /** WorkManager's WorkManagerImpl, as far as its processor. */
    public static final class Host {
        public final Registry registry = new Registry();
    }

    /** The task executor, as far as the dispatcher constraint tracking runs on. */
    public static final class Settings {
        public final CoroutineDispatcher id;

        public Settings(CoroutineDispatcher id) {
            this.id = id;
        }
    }

    public final Host context = new Host();
    public final Object lock = new Object();
    public final Map workSpecs = new LinkedHashMap();
    public final Map futures = new HashMap();
    public final WorkConstraintsTracker executor;
    public final Settings settings;
    public final Map<WorkSpec, ConstraintsState> states = new HashMap<>();

    public Scheduler(WorkConstraintsTracker executor, CoroutineDispatcher dispatcher) {
        this.executor = executor;
        this.settings = new Settings(dispatcher);
    }

    @Override
    public void onConstraintsStateChanged(WorkSpec workSpec, ConstraintsState state) {
        synchronized (this.lock) {
            this.states.put(workSpec, state);
        }
    }
}
