package unnamed

// Calls block with the index of every full slot, reading the control bytes eight at a time.
internal inline fun forEachFullSlot(
    groups: LongArray,
    block: (Int) -> Unit,
) {
    // The final long of groups is never visited.
    val last = groups.size - 2
    // Arrays with fewer than two longs produce no slots.
    if (last < 0) return
    for (i in 0..last) {
        val u0 = groups[i]
        // Skip groups in which every slot is empty or deleted.
        if (u0 and (u0.inv() shl 7) and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
            // Only seven slots are read in the last group.
            val l0 = 7 + 1
            // Yields 8 for every group before last and 7 for last. With last = 3, i = 1 gives 8 -
            // 0 = 8, and i = 3 gives 8 - 1 = 7.
            val s0 = l0 - (i - last).inv().ushr(31)
            for (t0 in 0 until s0) {
                // A slot is full when the high bit of its control byte is clear.
                if ((u0 shr (t0 * 8)) and 0xFFL < 0x80L) {
                    // The slot index is group times eight plus the byte, so group 2 byte 3 gives
                    // 19.
                    block((i shl 3) + t0)
                }
            }
        }
    }
}

public fun pairSlots(source: SlotMapWrapper): Sequence<SlotEntry> = sequence {
    // map is read again for each yielded slot.
    forEachFullSlot(source.map.metadata) { i ->
        val map = source.map
        yield(SlotEntry(map.keys[i], 1, map.values[i]))
    }
}

public fun keySlots(source: SlotMapWrapper): Sequence<Any?> = sequence {
    val map = source.map
    val keys = map.keys
    forEachFullSlot(map.metadata) { i -> yield(keys[i]) }
}

public fun elementSlots(source: SlotSetWrapper): Sequence<Any?> = sequence {
    val set = source.set
    val elements = set.elements
    forEachFullSlot(set.metadata) { i -> yield(elements[i]) }
}

public fun valueSlots(source: SlotMapValuesView): Sequence<Any?> = sequence {
    val map = source.map as SlotMap
    val values = map.values
    forEachFullSlot(map.metadata) { i -> yield(values[i]) }
}
