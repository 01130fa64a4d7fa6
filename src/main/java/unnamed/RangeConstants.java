/*
 * Holds a shared android Range with both bounds at zero.
 */
package unnamed;

import android.util.Range;

public abstract class RangeConstants {
    public static final Range zeroRange = new Range(0, 0);
}
