/*
 * Tracks which element indices of a serial descriptor are done and yields the next undone one that
 * a predicate accepts. Indices 0 to 63 sit in the ConfigMerger's long mask, and higher ones sit in
 * its overflow long array, where word w covers indices (w+1)*64 to (w+1)*64+63. setBit marks an
 * index. nextPending marks every index it visits, whether the predicate accepts it or not, so
 * later calls skip it.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PendingBitSet {
    public final ConfigMerger bits;
    public boolean done;

    public PendingBitSet(SerialDescriptor serialDescriptor) {
        // Throws NullPointerException on a null descriptor before anything is built.
        serialDescriptor.getClass();
        this.bits = new ConfigMerger(
                serialDescriptor,
                new PredicateReference(2, this, PendingBitSet.class,
                        "readIfAbsent",
                        "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 9));
    }

    public final void setBit(int bitIndex) {
        ConfigMerger merger = this.bits;
        if (bitIndex < 64) {
            int mask = 1;
            merger.mask |= (long) mask << bitIndex;
        } else {
            // indices past the first 64 live in the overflow words
            int wordIndex = (bitIndex >>> 6) - 1;
            long[] longArray = (long[]) merger.node;
            // For example, index 70 maps to word 70/64 - 1 = 0 and bit 70 & 63 = 6.
            longArray[wordIndex] |= 1L << (bitIndex & 63);
        }
    }

    public final int nextPending() {
        ConfigMerger merger = this.bits;
        PredicateReference predicateReference = (PredicateReference) merger.overrides;
        SerialDescriptor serialDescriptor = (SerialDescriptor) merger.base;
        int elementsCount = serialDescriptor.d();
        long mask;
        while (true) {
            mask = merger.mask;
            if (mask == -1) {
                break;
            }
            // Takes the lowest clear bit: mask 0b0111 gives index 3, which is marked before the
            // predicate runs.
            int trailingZeros = Long.numberOfTrailingZeros(~mask);
            long tmp64 = 1L;
            merger.mask = tmp64 << trailingZeros | merger.mask;
            if (((Boolean) predicateReference.invoke(serialDescriptor, Integer.valueOf(trailingZeros))).booleanValue()) {
                return trailingZeros;
            }
        }
        // At most 64 elements fit in the mask, so the overflow words are not scanned.
        if (elementsCount <= 64) {
            return -1;
        }
        long[] words = (long[]) merger.node;
        int nextIndex = 0;
        int wordIndex = 0;
        for (int nodesCount = words.length; wordIndex < nodesCount; wordIndex = nextIndex) {
            nextIndex = wordIndex + 1;
            int mulHigh = nextIndex * 64;
            long word = words[wordIndex];
            while (word != -1) {
                int trailingZeros2 = Long.numberOfTrailingZeros(~word);
                long tmp64 = 1L;
                word |= tmp64 << trailingZeros2;
                int elementIndex = trailingZeros2 + mulHigh;
                if (((Boolean) predicateReference.invoke(serialDescriptor, Integer.valueOf(elementIndex))).booleanValue()) {
                    // Saved before returning so the bits marked while scanning this word persist.
                    words[wordIndex] = word;
                    return elementIndex;
                }
            }
            words[wordIndex] = word;
        }
        return -1;
    }
}
