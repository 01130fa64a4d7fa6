package unnamed;

import java.util.Comparator;

import kotlin.Pair;

/** Orders text ranges (pairs of start and end) by their start; the kind is the site's. */
public final class ListRangeComparator implements Comparator {
    public final int kind;

    public ListRangeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((Number) ((Pair) first).getFirst()).intValue(), ((Number) ((Pair) second).getFirst()).intValue());
    }
}
