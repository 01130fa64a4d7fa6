// Stand-in for Compose foundation's TextContextMenuBuilderScope as the shrunk code calls it: a, the menu's entries in
// order; b adds an item (its label, its icon slot or null, its click).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextMenuBuilder {
    public final List<Object> a = new ArrayList<>();

    /** Adds an item; the mask (the defaults the caller left out) is not read. */
    public static final void b(TextMenuBuilder builder, Object label, ComposableSlot icon, Object onClick, int mask) {
        builder.a.add(new Entry(label, icon, onClick));
    }

    /** One item of the menu. */
    public static final class Entry {
        public final Object label;
        public final ComposableSlot icon;
        public final Object onClick;

        public Entry(Object label, ComposableSlot icon, Object onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }
}
