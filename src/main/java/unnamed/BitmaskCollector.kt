package unnamed

class BitmaskCollector(private val source: MaskSource) {
    /**
     * Yields every id held by [source]: first the ids stored below its base, then one id
     * per set bit of the low word and of the high word, counted up from the base.
     */
    fun ids(): Sequence<Long> = sequence {
        // Ids below the base come first and in stored order; a null list yields nothing from this
        // part rather than failing.
        val belowBase = source.belowBase
        if (belowBase != null) {
            for (id in belowBase) {
                yield(id)
            }
        }
        if (source.lowBits != 0L) {
            // Bit n of the low word stands for base + n; with base 100 and lowBits 0b101, this
            // yields 100 and 102.
            for (bit in 0 until 64) {
                if ((source.lowBits and (1L shl bit)) != 0L) {
                    yield(source.base + bit)
                }
            }
        }
        if (source.highBits != 0L) {
            for (bit in 0 until 64) {
                if (((1L shl bit) and source.highBits) != 0L) {
                    // The high word starts 64 ids above the base.
                    yield(source.base + bit + 64L)
                }
            }
        }
    }
}
