package unnamed;

import java.util.List;

/** A track selection override: the group and the indexes of its tracks chosen, with their bundle keys. */
public final class GroupWrapper {
    public static final String KEY_GROUP = Integer.toString(0, 36);
    public static final String KEY_INDEXES = Integer.toString(1, 36);

    public final SnapshotGroup group;
    public final List indexes;

    public GroupWrapper(SnapshotGroup group, List indexes) {
        this.group = group;
        this.indexes = indexes;
    }
}
