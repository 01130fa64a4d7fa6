/*
 * A serializable, mutable float box; toString returns String.valueOf of the current value.
 */
package unnamed;

import java.io.Serializable;

public final class MutableFloatHolder implements Serializable {
    public float value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
