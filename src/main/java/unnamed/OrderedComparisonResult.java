package unnamed;

import java.util.Comparator;

/**
 * The state of a comparison chain once a link differed: later links are not compared and the
 * result stays value (-1 or 1).
 */
public final class OrderedComparisonResult extends ComparisonResult {
    public final int value;

    public OrderedComparisonResult(int value) {
        this.value = value;
    }

    @Override
    public final ComparisonResult thenBoolean(boolean left, boolean right) {
        return this;
    }

    @Override
    public final ComparisonResult thenBooleanDescending(boolean left, boolean right) {
        return this;
    }

    @Override
    public final ComparisonResult thenComparing(Object left, Object right, Comparator comparator) {
        return this;
    }

    @Override
    public final ComparisonResult thenInt(int left, int right) {
        return this;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
