// Stand-in for androidx.work's WorkGenerationalId (shrunk into unnamed): a work spec's id and its
// generation.
package unnamed;

public final class WorkId {
    public final String id;
    public final int generation;

    public WorkId(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }
}
