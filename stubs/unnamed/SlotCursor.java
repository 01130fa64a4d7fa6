// Stand-in for Compose runtime's slot table reader (SlotReader), whose fields the app's copied composer reads.
package unnamed;

/**
 * Reads a slot table: groups take 5 ints each (key, info, parent anchor, size, data anchor) and
 * their slots follow the data anchor after the node, aux and object-key slots the info bits mark.
 */
public final class SlotCursor {
    private static final int NODE_BIT = 0x40000000;
    private static final int OBJECT_KEY_BIT = 0x20000000;
    private static final int AUX_BIT = 0x10000000;

    public final int[] groups;
    public final int groupsSize;
    public final Object[] slots;
    public final int slotsSize;
    /** Current group. */
    public int currentGroup;
    /** End of the current parent group. */
    public int currentEnd;
    /** Current parent group, -1 at the root. */
    public int parent = -1;
    public boolean closed;

    public SlotCursor(int[] groups, int groupsSize, Object[] slots, int slotsSize) {
        this.groups = groups;
        this.groupsSize = groupsSize;
        this.slots = slots;
        this.slotsSize = slotsSize;
        this.currentEnd = groupsSize;
    }

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & NODE_BIT) != 0;
    }

    /** The group's node, or null when the group holds none. */
    public Object node(int group) {
        return isNode(group) ? slots[groups[group * 5 + 4]] : null;
    }

    /** The group's slot at the index, or null past the group's slots. */
    public Object slot(int group, int index) {
        int info = groups[group * 5 + 1];
        int start = groups[group * 5 + 4] + Integer.bitCount(info & (NODE_BIT | OBJECT_KEY_BIT | AUX_BIT));
        int end = group + 1 < groupsSize ? groups[(group + 1) * 5 + 4] : slotsSize;
        int at = start + index;
        return at < end ? slots[at] : null;
    }

    /** Skips to the end of the current parent group. */
    public void t() {
        this.currentGroup = this.currentEnd;
    }

    public void close() {
        this.closed = true;
    }
}
