// Stand-in for Compose runtime's location of a value in the slot table: a group and, for a slot value, its index.
package unnamed;

public final class GroupSlot {
    public final int group;
    public final Integer slot;

    public GroupSlot(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }

    @Override
    public String toString() {
        return "GroupSlot(group=" + group + ", slot=" + slot + ")";
    }
}
