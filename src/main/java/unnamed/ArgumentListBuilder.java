/*
 * Collects plain values and spread arrays into one list, in the order they are added.
 */
package unnamed;

import java.util.ArrayList;

/** Builds a call's argument list from single values and spread arrays. */
public final class ArgumentListBuilder {
    public final ArrayList list;

    public ArgumentListBuilder(int capacity) {
        this.list = new ArrayList(capacity);
    }

    public final void add(Object value) {
        this.list.add(value);
    }

    public final void addSpread(Object[] values) {
        // An empty spread adds nothing; otherwise capacity is grown once before copying, not
        // element by element.
        if (values.length > 0) {
            this.list.ensureCapacity(this.list.size() + values.length);
            for (Object value : values) {
                this.list.add(value);
            }
        }
    }
}
