package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Marks of the elements of a descriptor: bit i of mask for the first 64 elements, the words of
 * node for the rest. Bits past the last element start set, so only real elements are pending.
 * overrides tells whether an unmarked element is still to be read.
 */
public final class ConfigMerger {
    public final Object base;
    public final Object overrides;
    public long mask;
    public final Object node;

    public ConfigMerger(SerialDescriptor descriptor, PredicateReference readIfAbsent) {
        this.base = descriptor;
        this.overrides = readIfAbsent;
        int count = descriptor.getElementsCount();
        if (count <= 64) {
            this.mask = count == 64 ? 0L : -1L << count;
            this.node = new long[0];
        } else {
            this.mask = 0L;
            long[] words = new long[(count - 1) >>> 6];
            if ((count & 63) != 0) {
                words[words.length - 1] = -1L << (count & 63);
            }
            this.node = words;
        }
    }
}
