// Stand-in for androidx.work's WorkForegroundUpdater (shrunk into unnamed): the store of work specs
// and the processor that moves work to the foreground.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ForegroundProcessor {
    public final WorkStore workStore;
    public final WorkRunner runner;

    public ForegroundProcessor(WorkStore workStore, WorkRunner runner) {
        this.workStore = workStore;
        this.runner = runner;
    }

    /** The work specs by id (androidx.work's WorkSpecDao). */
    public static final class WorkStore {
        public final Map<String, WorkEntry> entries = new LinkedHashMap<>();

        public WorkEntry findById(String id) {
            return this.entries.get(id);
        }
    }
}
