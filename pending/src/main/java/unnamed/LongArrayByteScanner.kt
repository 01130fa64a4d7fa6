package unnamed

/**
 * Yields the values whose control byte has the high bit clear, setting the cursor to each slot
 * before yielding it.
 */
class LongArrayByteScanner(private val sourceBlock: SourceBlock, private val cursorIn: Cursor) : suspend (YieldScope) -> Unit {
    override suspend fun invoke(scope: YieldScope) {
        val words = sourceBlock.index.words
        // Fewer than two words means nothing to scan.
        val lastIndex = words.size - 2
        if (lastIndex < 0) return

        var wordIndex = 0
        while (true) {
            var current = words[wordIndex]
            // skip words whose bytes all have the high bit set and the low bit clear
            if ((current.inv() shl 7 and current and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // only 7 bytes of the last word are scanned
                val limit = 8 - ((wordIndex - lastIndex).inv() ushr 31)
                // For the last word the limit is 7, for every other word 8.
                var byteIndex = 0
                while (byteIndex < limit) {
                    // bytes below 0x80 mark the slots whose values are yielded
                    if ((current and 255L) < 128L) {
                        val position = (wordIndex shl 3) + byteIndex
                        cursorIn.position = position
                        scope.yieldValue(sourceBlock.index.values[position])
                    }
                    current = current shr 8
                    byteIndex++
                }
                // A limit below 8 means the last word was just scanned.
                if (limit != 8) return
            }
            if (wordIndex == lastIndex) return
            wordIndex++
        }
    }
}
