/*
 * Looks up a key in a MutableDataBag and returns the stored value, or the supplied default when
 * the lookup yields null.
 */
package unnamed;

import java.io.Serializable;

public abstract class ValueOrDefault {
    public static final Object getOrDefault(MutableDataBag bag, DataKey testArg, Serializable defaultValue) {
        {
            // A null bag or key throws NullPointerException here. A stored null cannot be told
            // apart from a missing key, since both return the default.
            bag.getClass();
            testArg.getClass();
            Object value = bag.get(testArg);
            Object result = value;
            if (value == null) {
                result = defaultValue;
            }

            return result;
        }
    }
}
