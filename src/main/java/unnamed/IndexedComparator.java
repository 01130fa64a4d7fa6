package unnamed;

import java.util.Comparator;

/**
 * A comparator chosen by kind. Kind 18 orders the selection copy's link replacements
 * ({@code ThreeTuple(start, end, text)}) from the last start to the first, so replacing one never
 * moves the ranges still to be replaced.
 */
public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 18:
                return Integer.compare(((Number) ((ThreeTuple) b).first).intValue(), ((Number) ((ThreeTuple) a).first).intValue());
            default:
                throw new IllegalStateException("unknown comparator kind " + this.kind);
        }
    }
}
