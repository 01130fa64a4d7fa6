// Stand-in for androidx.work's generationalId (shrunk into unnamed): a work spec's id and generation.
package unnamed;

public abstract class WorkIds {
    public static final WorkId idOf(WorkEntry entry) {
        return new WorkId(entry.id, entry.generation);
    }
}
