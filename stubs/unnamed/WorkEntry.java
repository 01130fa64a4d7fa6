// Stand-in for androidx.work's WorkSpec (shrunk into unnamed): a work's id, its state and generation.
package unnamed;

import androidx.work.WorkInfo;

public final class WorkEntry {
    public final String id;
    public WorkInfo.State state;
    public final int generation;

    public WorkEntry(String id, WorkInfo.State state, int generation) {
        this.id = id;
        this.state = state;
        this.generation = generation;
    }
}
