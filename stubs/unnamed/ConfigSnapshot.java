// Stand-in for Media3's Format (shrunk into unnamed as ConfigSnapshot, built by ConfigBuilder): a
// track's format, the builder's values kept as they were when built.
package unnamed;

import java.util.List;

public final class ConfigSnapshot {
    public final int state;
    public final float scale;
    public final float alpha;
    public final int priority;
    public final int topMargin;
    public final int bottomMargin;
    public final int leftMargin;
    public final int rightMargin;
    public final int gravity;
    public final int minValue;
    public final int maxValue;
    public final int minSize;
    public final int maxSize;
    public final int version;
    public final List items;
    public final int rows;
    public final int columns;
    public final boolean enabled;
    public final ColorSpec style;
    public final int startIndex;
    public final int endIndex;
    public final long deadline;
    public final int kind;
    public final int flags;
    public final int mode;
    public final int repeatCount;
    public final int width;
    public final int height;
    public final int offset;
    public final int count;
    public final List entries;
    public final TextStyle3 source;
    public final MetadataList metadata;
    public final String title;
    public final String url;
    public final String label;
    public final String tag;
    public final String path;
    public final String name;
    public final byte[] data;

    public ConfigSnapshot(ConfigBuilder b) {
        state = b.state;
        scale = b.scale;
        alpha = b.alpha;
        priority = b.priority;
        topMargin = b.topMargin;
        bottomMargin = b.bottomMargin;
        leftMargin = b.leftMargin;
        rightMargin = b.rightMargin;
        gravity = b.gravity;
        minValue = b.minValue;
        maxValue = b.maxValue;
        minSize = b.minSize;
        maxSize = b.maxSize;
        version = b.version;
        items = b.items;
        rows = b.rows;
        columns = b.columns;
        enabled = b.enabled;
        style = b.style;
        startIndex = b.startIndex;
        endIndex = b.endIndex;
        deadline = b.deadline;
        kind = b.kind;
        flags = b.flags;
        mode = b.mode;
        repeatCount = b.repeatCount;
        width = b.width;
        height = b.height;
        offset = b.offset;
        count = b.count;
        entries = b.entries;
        source = b.source;
        metadata = b.metadata;
        title = b.title;
        url = b.url;
        label = b.label;
        tag = b.tag;
        path = b.path;
        name = b.name;
        data = b.data;
    }
}
