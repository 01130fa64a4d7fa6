/*
 * Chained comparison result. Each then* call takes the next pair of keys, and getValue gives the
 * final int.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparisonResult {
   /**
    * These shared instances are used as the results for equal, less (-1) and greater (1).
    */
   public static final ZeroComparisonResult ZERO_INSTANCE = new ZeroComparisonResult();
   public static final OrderedComparisonResult LESS = new OrderedComparisonResult(-1);
   public static final OrderedComparisonResult GREATER = new OrderedComparisonResult(1);

   public abstract ComparisonResult thenBoolean(boolean z, boolean z2);

   public abstract ComparisonResult thenBooleanDescending(boolean z, boolean z2);

   public abstract ComparisonResult thenComparing(Object obj, Object obj2, Comparator comparator);

   public abstract ComparisonResult thenInt(int i, int i2);

   public abstract int getValue();
}
