package unnamed;

import java.util.Collection;
import java.util.Map;

/**
 * A read-only multiset kept as its distinct elements, in the order given, each with its count.
 * Its entry set is the view of kind 0, its element set the view of kind 1.
 */
public final class WrapperImpl extends WrapperSource {
    public final Counts backing;

    public WrapperImpl(Map<?, Integer> counts) {
        this.backing = new Counts(counts);
    }

    public boolean contains(Object element) {
        return this.backing.count(element) > 0;
    }

    @Override
    public Collection entries() {
        return new WrapperCollection(this, 1);
    }

    public Collection entrySet() {
        return new WrapperCollection(this, 0);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < this.backing.size; i++) {
            hash += this.backing.elements[i].hashCode() ^ this.backing.counts[i];
        }
        return hash;
    }

    /** The distinct elements and their counts, by index. */
    public static final class Counts {
        public final Object[] elements;
        public final int[] counts;
        public final int size;

        public Counts(Map<?, Integer> counts) {
            this.size = counts.size();
            this.elements = new Object[this.size];
            this.counts = new int[this.size];
            int i = 0;
            for (Map.Entry<?, Integer> entry : counts.entrySet()) {
                this.elements[i] = entry.getKey();
                this.counts[i] = entry.getValue();
                i++;
            }
        }

        /** How many times the element occurs: 0 when it does not. */
        public int count(Object element) {
            for (int i = 0; i < this.size; i++) {
                if (this.elements[i].equals(element)) {
                    return this.counts[i];
                }
            }
            return 0;
        }
    }
}
