/*
 * Comparator that orders values by a derived key: extractKey is applied to both arguments and the
 * two keys go to the wrapped ordering, so the sign of the result is exactly the wrapped
 * ordering's.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class KeyComparator extends OrderingBase implements Serializable {
    public final OrderingBase keyComparator;
    public final KeyExtractor keyExtractor;

    public KeyComparator(KeyExtractor keyExtractor2, OrderingBase ordering) {
        super(0);
        this.keyExtractor = keyExtractor2;
        this.keyComparator = ordering;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Each call extracts both keys afresh; nothing is cached between comparisons.
        return this.keyComparator.compare(this.keyExtractor.extractKey(obj), this.keyExtractor.extractKey(obj2));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyComparator)) {
            return false;
        }
        KeyComparator keyComparator2 = (KeyComparator) obj;
        // Two instances are equal only when both the extractor and the ordering are equal,
        // matching the pair hashed in hashCode.
        if (!this.keyExtractor.equals(keyComparator2.keyExtractor) || !this.keyComparator.equals(keyComparator2.keyComparator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.keyExtractor, this.keyComparator});
    }

    @Override
    public final String toString() {
        return this.keyComparator + ".onResultOf(" + this.keyExtractor + ")";
    }
}
