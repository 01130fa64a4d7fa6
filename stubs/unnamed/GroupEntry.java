// Stand-in for Compose runtime's SlotTableGroup (file-private in the runtime, so not reachable from
// here): one group of a slot table, as seen at the table version it was read at.
package unnamed;

import androidx.compose.runtime.SlotTable;

public final class GroupEntry {
    public final SlotTable table;
    public final int group;
    public final int version;

    public GroupEntry(SlotTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
