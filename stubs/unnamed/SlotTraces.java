// Stand-in for Compose runtime's stack trace of a slot-table location: the group and the groups that hold it.
package unnamed;

import java.util.ArrayList;

public abstract class SlotTraces {
    /** The location first, then each parent group up to the root (parent anchor, field 2 of a group). */
    public static final ArrayList collect(SlotCursor cursor, int group, Integer slot) {
        ArrayList frames = new ArrayList();
        frames.add(new GroupSlot(group, slot));
        int parent = cursor.groups[group * 5 + 2];
        while (parent >= 0 && parent < cursor.groupsSize) {
            frames.add(new GroupSlot(parent, null));
            parent = cursor.groups[parent * 5 + 2];
        }
        return frames;
    }
}
