/*
 * Enumerates modes with text labels. The static block fills lookup once, mapping each label back
 * to its constant, and toString returns the label.
 */
package unnamed;

import java.util.HashMap;

public enum OverflowMode2 {
    UNKNOWN("unknown"),
    DUPLICATE("duplicate"),
    WRAP("wrap"),
    NONE("none");

    public final String label;

    public static final HashMap<String, OverflowMode2> lookup = new HashMap();

    static {
        for (OverflowMode2 mode : values()) {
            lookup.put(mode.label, mode);
        }
    }

    OverflowMode2(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return label;
    }
}
