// Stand-in for Compose runtime's SnapshotStateList (shrunk into unnamed): a list kept in state
// records, the first of which StateOps reads and commits to.
package unnamed;

public class ItemCollection2 {
    public StateRecord firstStateRecord;

    public ItemCollection2(StateRecord firstStateRecord) {
        this.firstStateRecord = firstStateRecord;
    }
}
