/*
 * Mutable state with an enabled flag and a list of entries that callers fill directly. Its type is
 * exposed through one ClassRef built once and shared by every instance. Equality and hash use both
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class FlagListState implements TypedState {
    /**
     * Built once when the class initializes, so getType returns the same reference for every
     * instance.
     */
    public static final ClassRef TYPE = new ClassRef(ReflectionSupport.factory.classOf(FlagListState.class));

    public boolean enabled;
    public final ArrayList entries = new ArrayList();

    public final boolean equals(Object other) {
        Class right;
        if (this != other) {
            if (other != null) {
                right = other.getClass();
            } else {
                right = null;
            }
            // Compares exact Class objects, so a null other, which maps to a null class, gives
            // false.
            if (FlagListState.class.equals(right)) {
                other.getClass();
                FlagListState state = (FlagListState) other;
                // List equality is element by element in order, so the same entries in a different
                // order are not equal.
                if (this.enabled == state.enabled && Objects.equals(this.entries, state.entries)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ClassRef getType() {
        return FlagListState.TYPE;
    }

    public final int hashCode() {
        // Boolean hash times 31, plus the list hash. This stays consistent with equals.
        int result = Boolean.hashCode(this.enabled) * 31;
        return this.entries.hashCode() + result;
    }
}
