package unnamed;

import java.util.Comparator;

/**
 * The state of a comparison chain while every link so far compared equal: the next link decides,
 * and the chain moves to LESS or GREATER once one differs.
 */
public final class ZeroComparisonResult extends ComparisonResult {
    static ComparisonResult classify(int result) {
        return result < 0 ? ComparisonResult.LESS : result > 0 ? ComparisonResult.GREATER : ComparisonResult.ZERO_INSTANCE;
    }

    @Override
    public final ComparisonResult thenBoolean(boolean left, boolean right) {
        return classify(Boolean.compare(left, right));
    }

    @Override
    public final ComparisonResult thenBooleanDescending(boolean left, boolean right) {
        return classify(Boolean.compare(right, left));
    }

    @Override
    public final ComparisonResult thenComparing(Object left, Object right, Comparator comparator) {
        return classify(comparator.compare(left, right));
    }

    @Override
    public final ComparisonResult thenInt(int left, int right) {
        return classify(Integer.compare(left, right));
    }

    @Override
    public final int getValue() {
        return 0;
    }
}
