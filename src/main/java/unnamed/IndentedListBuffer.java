/*
 * Collects items and renders them as an indented list, with the size limit and ordering set from
 * constructor bits.
 */
package unnamed;

import java.util.ArrayList;

public abstract class IndentedListBuffer implements Emittable {
    public final ArrayList items;

    public int maxSize;

    public final boolean ordered;

    public IndentedListBuffer(int maxSize, int mask) {
        // Bit 1 of mask lifts the limit to Integer.MAX_VALUE, and bit 2 clears ordered.
        int limit = (mask & 1) != 0 ? Integer.MAX_VALUE : maxSize;
        boolean flag = (mask & 2) == 0;
        this.maxSize = limit;
        this.ordered = flag;
        this.items = new ArrayList();
    }

    public final String joinItems() {
        // A limit of -1 means nothing is truncated; each item goes on its own line ending in a
        // comma, then every line is indented by two spaces.
        String string = kotlin.collections.CollectionsKt.joinToString(this.items, ",\n", "", "", -1, "...", null);
        String separator = "  ";
        return kotlin.text.StringsKt.prependIndent(string, separator);
    }
}
