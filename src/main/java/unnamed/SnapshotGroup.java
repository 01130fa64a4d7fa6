package unnamed;

import java.util.Arrays;
import java.util.List;

/** A track group: its id and formats, with the bundle keys they are stored under. */
public final class SnapshotGroup {
    public static final String KEY_ITEMS = Integer.toString(0, 36);
    public static final String KEY_NAME = Integer.toString(1, 36);

    public final String name;
    public final List items;

    public SnapshotGroup(String name, ConfigSnapshot[] configs) {
        this.name = name;
        this.items = Arrays.asList((Object[]) configs);
    }
}
