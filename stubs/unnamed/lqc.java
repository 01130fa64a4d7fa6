// Stand-in for Compose runtime's slot table (SlotTable, shrunk to lqc): its groups and slots, read through a SlotCursor.
package unnamed;

public final class lqc {
    public int[] groups = new int[0];
    /** Number of groups in use. */
    public int y;
    public Object[] slots = new Object[0];
    public int slotsSize;

    /** Opens a reader over the table. */
    public SlotCursor q() {
        return new SlotCursor(groups, y, slots, slotsSize);
    }
}
