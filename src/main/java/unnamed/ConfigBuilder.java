/*
 * Holds a mutable set of public configuration fields and turns them into a ConfigSnapshot through
 * build(), which passes the builder itself to the snapshot constructor. The no-argument
 * constructor seeds sentinel defaults, while the int constructor leaves every field at its Java
 * default (0, 0f, false, null).
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

/**
 * Mutable builder for a {@link ConfigSnapshot}.
 */
public final class ConfigBuilder {

    public int state;
    public float scale;
    public float alpha;
    public int priority;
    public int topMargin;
    public int bottomMargin;
    public int leftMargin;
    public int rightMargin;
    public int gravity;
    public int minValue;
    public int maxValue;
    public int minSize;
    public int maxSize;
    public int version;
    public List items;
    public int rows;
    public int columns;
    public boolean enabled;
    public ColorSpec style;
    public int startIndex;
    public int endIndex;
    public long deadline;
    public int kind;
    public int flags;
    public int mode;
    public int repeatCount;
    public int width;
    public int height;
    public int offset;
    public int count;
    public List entries;
    public TextStyle3 source;
    public MetadataList metadata;

    /** The sample MIME type, and the encoder delay and padding, in samples, of an audio track. */
    public String mimeType;
    public int encoderDelay;
    public int encoderPadding;

    public String title;
    public String url;
    public String label;
    public String tag;
    public String path;
    public String name;
    public byte[] data;

    /** The values a format bundle carries beyond the ones above (read by ContinuationError's kind 14). */
    public long drawableId;
    public int inputFlags;
    public int attributeSetId;
    public int foregroundColor;
    public int outlineWidth;
    public float shadowRadius;
    public int shadowX;
    public float scaleFactor;
    public int viewportWidth;
    public int viewportHeight;
    public int backgroundFlags;
    public int buttonFlags;
    public int viewportLeft;
    public int viewportTop;
    public int viewportRight;
    public int viewportBottom;
    public int layerCount;
    public int layerIndex;
    public int layerFlags;
    public int timestampMillis;
    public byte[] bitmap;
    public TextStyle3 foreground;
    public ParcelableInfo listener;

    /**
     * Most integer bounds, margins, indexes, flags and grid sizes start at -1, which marks them as
     * unset. deadline starts at Long.MAX_VALUE, so there is no time bound. scale and repeatCount
     * start at 1 and entries starts as an empty list, while items, the strings and the byte arrays
     * stay null.
     */
    public ConfigBuilder() {
        ListIterator factory = Collections.emptyListIterator();
        this.entries = Collections.EMPTY_LIST;
        this.deadline = Long.MAX_VALUE;
        // A single chained assignment gives -1 to sixteen fields; a field added to this chain gets
        // the same unset marker.
        this.minValue = this.maxValue = this.minSize = this.maxSize =
                this.topMargin = this.bottomMargin = this.leftMargin = this.rightMargin =
                this.priority = this.flags = this.mode = this.startIndex = this.endIndex =
                this.gravity = this.rows = this.columns = -1;
        // alpha shares the -1 unset marker, unlike scale, which starts at 1.
        this.alpha = -1f;
        this.state = 0;
        this.scale = 1f;
        this.version = 0;
        this.repeatCount = 1;
    }

    /** Leaves every field at its Java default. */
    public ConfigBuilder(int ignored) {
    }

    /**
     * Creates a {@link ConfigSnapshot} from the current values.
     */
    public final ConfigSnapshot build() {
        // The snapshot is built straight from this builder and nothing is checked here, so any -1
        // markers still in place reach it unchanged.
        return new ConfigSnapshot(this);
    }
}
