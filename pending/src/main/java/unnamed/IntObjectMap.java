/*
 * An open-addressing map from int keys to objects that keeps one control byte per slot in packed
 * long words. A 7-bit hash tag marks a full slot, 0x80 marks an empty one and 0xFE marks a deleted
 * one. Lookups read eight control bytes at once, match tags with word arithmetic and confirm each
 * hit against the keys array. findIndex both finds and reserves slots, so put stores keys and
 * values through it, while remove and removeAt only mark slots deleted. growthLeft counts the
 * empty slots still usable before findIndex either rehashes in place or grows the arrays through
 * allocate.
 */
package unnamed;

import java.util.Arrays;

public final class IntObjectMap extends ObjectSet {

    /**
     * Empty slots that may still be filled before a rehash or growth; reusing a deleted slot
     * leaves it unchanged, and removeAt never adds to it.
     */
    public int growthLeft;

    public IntObjectMap() {
        this(6);
    }

    public IntObjectMap(final int capacity) {
        control = SlotUtils.EMPTY_CONTROL;
        keys = EmptyInts.EMPTY;
        values = EmptyObjects.EMPTY;
        // Only negative capacities are rejected: the value is logged and the constructor throws,
        // while zero is accepted.
        if (!(capacity >= 0)) {
            ErrorLog.logError("Capacity must be a positive value.");
            throw null;
        }
        allocate(SlotUtils.tableCapacity(capacity));
    }

    public void clear() {
        size = 0;
        // The shared empty control array is left untouched; otherwise every control byte, mirror
        // bytes included, becomes empty.
        if (control != SlotUtils.EMPTY_CONTROL) {
            // Mark every slot as empty (0x80).
            ArrayUtils.fill(control, 0x8080808080808080L);
            // The byte at index capacity goes back to 0xFF after the fill; it is neither empty nor
            // deleted, so findEmptySlot never returns it and a probe does not stop on it.
            int lastIndex = capacity >> 3;
            long sentinelMask = 0xFFL << ((capacity & 7) << 3);
            control[lastIndex] = (control[lastIndex] & ~sentinelMask) | sentinelMask;
        }
        // Values are nulled so the map stops referencing them; keys stay, but they are only read
        // after a tag match, and empty bytes never match a tag.
        ArrayUtils.fillRange(0, capacity, null, values);
        growthLeft = SlotUtils.growthLimit(capacity) - size;
    }

    /**
     * Returns the slot holding key or reserves a new one for it: the tag is written, size grows
     * and growthLeft may drop, but storing the key and value is left to the caller, as put does,
     * so a lookup of a missing key always changes the map.
     */
    public int findIndex(final int key) {
        // Spread the key's hash; the low 7 bits tag the slot, the rest pick the group.
        final int hashCode = Integer.hashCode(key) * -862048943;
        final int hash = hashCode ^ hashCode << 16;
        final int h1 = hash >>> 7;
        final int h2 = hash & 0x7F;
        // For example, a spread hash of 0x12345 gives tag 0x45 and h1 0x246; with capacity 15 the
        // probe starts at slot 0x246 & 15 = 6. Tags stay below 0x80, so they never equal the
        // empty, deleted or 0xFF bytes.
        int index = h1 & capacity;
        int stride = 0;
        while (true) {
            final long[] control = this.control;
            // Eight control bytes starting at index are read as one long, taking the upper bytes
            // from the next word when index is not a multiple of 8. mask is zero only when shift
            // is 0, because Java reduces << 64 to << 0 and the next word must then be ignored. The
            // bytes after the sentinel repeat slots 0 to 6, so a read that starts near the end
            // wraps correctly.
            int controlWordIndex = index >> 3;
            int shift = (index & 7) << 3;
            long lowHalf = control[controlWordIndex] >>> shift;
            long highHalf = control[controlWordIndex + 1] << (64 - shift);
            long mask = (-shift) >> 63;
            long combined = lowHalf | highHalf & mask;
            // Bytes equal to the tag become zero, and the subtract-and-mask test sets bit 7 of
            // each such byte; it can also flag a byte just above a real zero, which the key
            // comparison below filters out.
            long matches = combined ^ ((long) h2 * 0x0101010101010101L);
            long hits = ((matches - 0x0101010101010101L) & ~matches & 0x8080808080808080L);
            while (hits != 0) {
                // Hits are taken lowest byte first, so slots are checked in probe order, and hits
                // &= hits - 1 drops the hit just checked.
                int offset = (Long.numberOfTrailingZeros(hits) >> 3);
                int probeIndex = (index + offset) & capacity;
                if (keys[probeIndex] == key) {
                    return probeIndex;
                }
                hits &= hits - 1;
            }

            // The group has an empty byte (bit 7 set, bit 1 clear, which excludes 0xFE and 0xFF),
            // so the key is absent and insertion starts.
            if ((~combined << 6 & combined & 0x8080808080808080L) != 0) {
                // The free slot is searched again from the start of the probe path, so a deleted
                // slot earlier on the path is reused before this empty one.
                int insertionIndex = findEmptySlot(h1);
                // The table is only rebuilt when the budget is spent and the chosen slot is empty;
                // reusing a deleted slot costs no budget.
                if (growthLeft == 0 && ((this.control[insertionIndex >> 3] >> ((insertionIndex & 7) << 3)) & 0xFF) != 0xFE) {
                    // XOR with the sign bit makes Long.compare an unsigned comparison. The table
                    // is rehashed in place when size is at most 25/32 of capacity, for example up
                    // to 49 entries at capacity 63 (49*32 = 1568 <= 1575), and grown otherwise.
                    if (capacity > 8 && Long.compare(size * 32L ^ 0x8000000000000000L, capacity * 25L ^ 0x8000000000000000L) <= 0) {
                        // Many deleted slots: rehash in place instead of growing.
                        final long[] oldControl = this.control;
                        final int oldCapacity = this.capacity;
                        final int[] oldKeys = this.keys;
                        final Object[] oldValues = this.values;
                        int controlWords = (oldCapacity + 7) >> 3;
                        for (int i = 0; i < controlWords; i++) {
                            long special = oldControl[i] & 0x8080808080808080L;
                            // Full slots become deleted (0xFE), empty and deleted ones become empty (0x80).
                            oldControl[i] = 0xFEFEFEFEFEFEFEFEL & (~special + (special >>> 7));
                        }
                        int lastControlIndex = ArrayUtils.mirrorIndex(oldControl);
                        oldControl[lastControlIndex - 1] = (oldControl[lastControlIndex - 1] & 0x00FFFFFFFFFFFFFFL) | 0xFF00000000000000L;
                        oldControl[lastControlIndex] = oldControl[0];
                        int oldIndex = 0;
                        // After the rewrite, each byte equal to 0xFE held an entry before this
                        // pass and must be reinserted; indices go up one at a time, but an index
                        // can be revisited after a swap.
                        while (oldIndex != oldCapacity) {
                            int controlIndex = oldIndex >> 3;
                            long word = oldControl[controlIndex];
                            int bitShift = (oldIndex & 7) << 3;
                            long slot = (word >> bitShift) & 0xFF;
                            // Only bytes still marked 0xFE are processed; empty bytes and tags
                            // written earlier in this pass are skipped.
                            if (slot == 0x80 || slot != 0xFE) {
                                oldIndex++;
                                continue;
                            }
                            int hashCode2 = Integer.hashCode(oldKeys[oldIndex]) * -862048943;
                            int h = hashCode2 ^ hashCode2 << 16;
                            int newH1 = h >>> 7;
                            int location = findEmptySlot(newH1);
                            int newIndex = newH1 & oldCapacity;
                            // The entry stays put when its current slot and the free slot lie the
                            // same number of whole groups from its ideal start: with newIndex 10,
                            // oldIndex 12 and location 14 at capacity 63, both distances divide by
                            // 8 to 0.
                            if ((((location - newIndex) & oldCapacity) / 8) == (((oldIndex - newIndex) & oldCapacity) / 8)) {
                                // Already in the right group: just restore the tag.
                                oldControl[controlIndex] = ((long) (h & 0x7F) << bitShift) | (~(0xFFL << bitShift) & oldControl[controlIndex]);
                                oldControl[oldControl.length - 1] = (oldControl[0] & 0x00FFFFFFFFFFFFFFL) | 0x8000000000000000L;
                                oldIndex++;
                                continue;
                            }
                            int prevWord = location >> 3;
                            long prevVal = oldControl[prevWord];
                            int prevBitShift = ((location & 7) << 3);
                            // An empty target takes the entry and frees the old slot; otherwise
                            // the target is a 0xFE slot whose entry has not been reinserted yet,
                            // so the two swap and oldIndex-- handles the swapped-in entry at this
                            // index on the next iteration.
                            if (((prevVal >> prevBitShift) & 0xFF) == 0x80) {
                                oldControl[prevWord] = (~(0xFFL << prevBitShift) & prevVal) | ((long) (h & 0x7F) << prevBitShift);
                                oldControl[controlIndex] = (oldControl[controlIndex] & ~(0xFFL << bitShift)) | (0x80L << bitShift);
                                oldKeys[location] = oldKeys[oldIndex];
                                oldKeys[oldIndex] = 0;
                                oldValues[location] = oldValues[oldIndex];
                                oldValues[oldIndex] = null;
                            } else {
                                oldControl[prevWord] = ((long) (h & 0x7F) << prevBitShift) | (~(0xFFL << prevBitShift) & prevVal);
                                int intTemp = oldKeys[location];
                                oldKeys[location] = oldKeys[oldIndex];
                                oldKeys[oldIndex] = intTemp;
                                Object objTemp = oldValues[location];
                                oldValues[location] = oldValues[oldIndex];
                                oldValues[oldIndex] = objTemp;
                                oldIndex--;
                            }
                            oldControl[oldControl.length - 1] = (oldControl[0] & 0x00FFFFFFFFFFFFFFL) | 0x8000000000000000L;
                            oldIndex++;
                        }
                        // No deleted markers remain after the pass, so the budget is recomputed
                        // from size alone.
                        this.growthLeft = SlotUtils.growthLimit(this.capacity) - this.size;
                    } else {
                        final int newCapacity = SlotUtils.nextCapacity(capacity);
                        final long[] oldControl = this.control;
                        final int[] oldKeys = this.keys;
                        final Object[] oldValues = this.values;
                        final int oldCapacity = this.capacity;

                        // allocate sets growthLeft to the new limit minus the unchanged size,
                        // which already counts every entry copied below, so the copy loop leaves
                        // growthLeft alone.
                        allocate(newCapacity);
                        final long[] control2 = this.control;
                        final int[] keys2 = this.keys;
                        final Object[] values2 = this.values;
                        final int mask2 = this.capacity;
                        for (int i = 0; i < oldCapacity; i++) {
                            // Only full slots (tag below 0x80) are copied.
                            if (((oldControl[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 0x80) {
                                int key2 = oldKeys[i];
                                int hashCode2 = Integer.hashCode(key2) * -862048943;
                                int hash2 = hashCode2 ^ hashCode2 << 16;
                                // Keys in the old table are distinct, so each one goes straight to
                                // the first free slot with no key comparison.
                                int index2 = findEmptySlot(hash2 >>> 7);
                                int cIdx = index2 >> 3;
                                int sh2 = (index2 & 7) << 3;

                                control2[cIdx] = (control2[cIdx] & ~(0xFFL << sh2)) | ((long) (hash2 & 0x7F) << sh2);
                                int mirrorIdx = (((index2 - 7) & mask2) + (mask2 & 7)) >> 3;
                                control2[mirrorIdx] = control2[cIdx];
                                keys2[index2] = key2;
                                values2[index2] = oldValues[i];
                            }
                        }
                    }
                    // The table has changed, so the insertion slot is searched for again.
                    insertionIndex = findEmptySlot(h1);
                }

                // size grows on every insertion, but growthLeft drops only when an empty byte, not
                // a deleted one, is taken.
                size++;
                int growthLeft = this.growthLeft;
                final long[] currentControlArray = this.control;
                int cIdx = insertionIndex >> 3;
                long currentControl = currentControlArray[cIdx];
                int sh = (insertionIndex & 7) << 3;
                this.growthLeft = growthLeft - (((currentControl >> sh) & 0xFF) == 0x80 ? 1 : 0);

                currentControlArray[cIdx] = (currentControl & ~(0xFFL << sh)) | ((long) h2 << sh);
                // Slots 0 to 6 also appear in the words past the sentinel: with capacity 7, slot 2
                // gives ((2 - 7) & 7) + 7 = 10, word 1, which receives a copy of word 0. For later
                // slots the computed word is the slot's own word, so the copy changes nothing.
                int mirrorSh = ((insertionIndex - 7) & capacity) + (capacity & 7);
                int mirrorIndex = mirrorSh >> 3;
                currentControlArray[mirrorIndex] = currentControlArray[cIdx];

                return insertionIndex;
            }
            // Each miss moves the start 8, then 16, then 24 slots further, wrapping through the
            // capacity mask.
            stride += 8;
            index = (index + stride) & capacity;
        }
    }

    /**
     * Callers pass h1, the hash without its tag bits, and get the first empty or deleted slot on
     * that probe path, found with the same unaligned group reads and growing steps as findIndex.
     */
    public int findEmptySlot(int hash) {
        int index = hash & capacity;
        int stride = 0;
        while (true) {
            final long[] control = this.control;
            int i = index >> 3;
            int shift = (index & 7) << 3;
            long loWord = control[i] >>> shift;
            long hiWord = control[i + 1] << (64 - shift);
            long mask = (-shift) >> 63;
            long group = loWord | (hiWord & mask);
            // A byte counts as free when bit 7 is set and bit 0 is clear: 0x80 and 0xFE qualify,
            // while full tags and the 0xFF sentinel do not.
            long specials = group & ~(group << 7) & 0x8080808080808080L;
            if (specials != 0L) {
                int offset = Long.numberOfTrailingZeros(specials) >> 3;
                return (index + offset) & capacity;
            }
            stride += 8;
            index = (index + stride) & capacity;
        }
    }

    public void allocate(int inCapacity) {
        // Any positive request gets at least 7 slots; zero selects the shared empty control array
        // and zero-length key and value arrays.
        int newCapacity = (inCapacity > 0) ? Math.max(7, SlotUtils.capacityFor(inCapacity)) : 0;
        this.capacity = newCapacity;
        long[] newControl;
        if (newCapacity == 0) {
            newControl = SlotUtils.EMPTY_CONTROL;
        } else {
            // The words hold one byte per slot plus the sentinel and the mirror bytes: capacity 7
            // needs ((7 + 15) & ~7) >> 3 = 2 words, and capacity 15 needs 3.
            int words = ((newCapacity + 15) & ~7) >> 3;
            newControl = new long[words];
            Arrays.fill(newControl, 0, words, 0x8080808080808080L);
        }
        this.control = newControl;
        int sentinelIndex = newCapacity >> 3;
        long sentinelMask = 0xFFL << ((newCapacity & 7) << 3);
        newControl[sentinelIndex] = (newControl[sentinelIndex] & ~sentinelMask) | sentinelMask;
        // The budget subtracts the current size, which serves both a new map and the growth path
        // that refills the arrays afterwards.
        this.growthLeft = SlotUtils.growthLimit(capacity) - size;
        this.keys = new int[newCapacity];
        this.values = new Object[newCapacity];
    }

    /**
     * Probes exactly like findIndex but never reserves a slot; null comes back both for an absent
     * key and for a key whose value is null.
     */
    public Object remove(final int key) {
        final int hashCode = Integer.hashCode(key) * -862048943;
        final int hash = hashCode ^ hashCode << 16;
        final int tag = hash & 0x7F;
        int index = (hash >>> 7) & capacity;
        int stride = 0;
        while (true) {
            final long[] control = this.control;
            int controlWordIndex = index >> 3;
            int shift = (index & 7) << 3;
            long lowHalf = control[controlWordIndex] >>> shift;
            long highHalf = control[controlWordIndex + 1] << (64 - shift);
            long mask = (-shift) >> 63;
            long combined = lowHalf | highHalf & mask;
            long matches = tag * 0x0101010101010101L ^ combined;
            long hits = ~matches & (matches - 0x0101010101010101L) & 0x8080808080808080L;
            while (hits != 0) {
                int offset = ((Long.numberOfTrailingZeros(hits) >> 3) + index) & capacity;
                if (keys[offset] == key) {
                    return removeAt(offset);
                }
                hits &= hits - 1;
            }
            // An empty slot in the group ends the probe.
            if ((combined & ~combined << 6 & 0x8080808080808080L) != 0) {
                return null;
            }
            stride += 8;
            index = (index + stride) & capacity;
        }
    }

    /**
     * Marks the slot deleted so later probes continue past it. The key stays in keys and
     * growthLeft is not restored, so a later insertion can reuse the slot without spending budget.
     */
    public Object removeAt(final int index) {
        size--;
        // Mark the slot as deleted (0xFE) and update its mirrored copy.
        control[index >> 3] = (control[index >> 3] & ~(0xFFL << ((index & 7) << 3)))
                             | (0xFEL << ((index & 7) << 3));
        control[((((index - 7) & capacity) + (capacity & 7)) >> 3)] = control[index >> 3];
        Object result = values[index];
        values[index] = null;
        return result;
    }

    /**
     * A present key keeps its slot and gets the new value; a missing one is stored in the slot
     * findIndex just reserved.
     */
    public void put(int key, Object value) {
        int index = findIndex(key);
        this.keys[index] = key;
        this.values[index] = value;
    }
}
