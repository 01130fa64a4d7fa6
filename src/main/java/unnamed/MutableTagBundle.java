package unnamed;

import android.util.ArrayMap;

/**
 * The tags a camera session's configuration collects while it is built (a stream update's tag,
 * for one); {@link MetadataMap} is the read-only copy the built configuration keeps.
 */
public final class MutableTagBundle {
    public final ArrayMap<String, Object> entries = new ArrayMap<>();

    public static MutableTagBundle create() {
        return new MutableTagBundle();
    }
}
