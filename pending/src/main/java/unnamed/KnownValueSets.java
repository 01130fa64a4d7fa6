/*
 * Builds a set from the primary value array when the class loads and exposes it as knownValues.
 */
package unnamed;

import java.util.Set;

public abstract class KnownValueSets {
    public static final Set knownValues;

    static {
        knownValues = SetUtils.toSet(ValueArrays.primary);
        SetUtils.toSet(ValueArrays.secondary);
    }
}
