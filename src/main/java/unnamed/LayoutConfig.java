/*
 * Decodes an App Widget's stored layout set from protobuf wire bytes. parseFrom walks the
 * top-level tags and descends into each length-delimited layout entry under a pushed limit,
 * collecting the entries in the order they appear. defaultInstance hands out one shared empty set,
 * for a file that was never written.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The stored set of an App Widget's layouts and the next free index, in its wire form: field 1 a
 * layout entry (field 1 the layout's bytes, field 2 its index), field 2 the next index.
 */
public final class LayoutConfig {
    /**
     * Shared by every defaultInstance call; its list is Collections.emptyList, so adding to it
     * throws.
     */
    private static final LayoutConfig EMPTY = new LayoutConfig(Collections.emptyList(), 0);

    public final List<WidgetLayoutEntry> layouts;
    public final int nextIndex;

    public LayoutConfig(List<WidgetLayoutEntry> layouts, int nextIndex) {
        this.layouts = layouts;
        this.nextIndex = nextIndex;
    }

    public static LayoutConfig defaultInstance() {
        return EMPTY;
    }

    public List<WidgetLayoutEntry> layouts() {
        return this.layouts;
    }

    public int nextIndex() {
        return this.nextIndex;
    }

    public static LayoutConfig parseFrom(InputStream input) throws IOException {
        CodedInputStream stream = new CodedInputStream(input);
        // Fields it doesn't know are skipped; their bytes go nowhere.
        CodedOutputStream skipped = CodedOutputStream.newInstance(java.io.OutputStream.nullOutputStream(), 64);
        ArrayList<WidgetLayoutEntry> layouts = new ArrayList<>();
        int nextIndex = 0;
        // A tag of 0 means the input, or the current limit, is used up. Tag 10 is field 1 with
        // wire type 2, (1 << 3) | 2; tag 16 is field 2 as a varint, (2 << 3) | 0. A repeated field
        // 2 keeps its last value.
        for (int tag = stream.readTag(); tag != 0; tag = stream.readTag()) {
            if (tag == 10) {
                // The entry's length caps the inner loop so that it ends at the entry's last byte;
                // popLimit then restores the outer limit that pushLimit returned.
                int limit = stream.pushLimit(stream.readRawVarint32());
                // An entry missing either field is still added, with empty bytes or with index 0.
                ByteSequence layout = ByteSequence.EMPTY;
                int index = 0;
                for (int entryTag = stream.readTag(); entryTag != 0; entryTag = stream.readTag()) {
                    if (entryTag == 10) {
                        layout = stream.readBytes();
                    } else if (entryTag == 16) {
                        index = stream.readInt32();
                    } else if (!stream.skipField(entryTag, skipped)) {
                        break;
                    }
                }
                stream.popLimit(limit);
                layouts.add(new WidgetLayoutEntry(layout, index));
            } else if (tag == 16) {
                nextIndex = stream.readInt32();
            } else if (!stream.skipField(tag, skipped)) {
                break;
            }
        }
        return new LayoutConfig(layouts, nextIndex);
    }
}
