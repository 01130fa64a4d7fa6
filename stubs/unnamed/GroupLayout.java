// Stand-in for Compose runtime's slot-table group field helpers (SlotTable.kt): where a group's slots start.
package unnamed;

public abstract class GroupLayout {
    /** The index of the group's first slot: its data anchor past the node, object-key and aux slots. */
    public static final int slotAnchor(int group, int[] groups) {
        int address = group * 5;
        return groups[address + 4] + Integer.bitCount((groups[address + 1] >> 28) & 7);
    }
}
