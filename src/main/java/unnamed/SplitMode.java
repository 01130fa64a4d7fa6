/*
 * A SplitStrategy whose label checks and toString depend on kind. Every instance iterates through
 * a SplitIterator built over itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.logging.Logger;

public final class SplitMode implements SplitStrategy {
    /**
     * FLAT and HALF_OPENED share kind 0 and differ only by label, so toString returns that label.
     */
    public static final SplitMode FLAT = new SplitMode("FLAT", 0, false);
    public static final SplitMode HALF_OPENED = new SplitMode("HALF_OPENED", 0, false);
    public final int kind;
    public String label;

    public SplitMode(String label, int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 3 stores the label without a null check; every other kind throws
            // NullPointerException on a null label.
            case 3:
                {
                    Logger logger = LoggerHolder.LOGGER;
                    this.label = label;
                    return;
                }
            default:
                {
                    label.getClass();
                    this.label = label;
                    return;
                }
        }
    }

    @Override
    public Iterator iterator(TextSplitter splitter, CharSequence charSequence) {
        return new SplitIterator(this, splitter, charSequence, 1);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return this.label;
            case 3:
                return this.label;
            default:
                // Other kinds, such as 4 from the no-argument constructor, fall back to
                // Object.toString.
                return super.toString();
        }
    }

    public SplitMode() {
        kind = 4;
    }

    public SplitMode(String label, int kind, boolean unused) {
        this.kind = kind;
        this.label = label;
    }
}
