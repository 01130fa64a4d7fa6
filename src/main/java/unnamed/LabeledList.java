/*
 * Immutable pairing of a label with a raw List; the list is stored as given, not copied, so later
 * changes to it show through items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LabeledList {
    public static final int ZERO = 0;
    public final String label;
    public final List items;

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    public LabeledList(String label, List list) {
        super();
        this.label = label;
        this.items = list;
    }
}
