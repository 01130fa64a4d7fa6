package unnamed

/** A table of sample timestamps by index, in microseconds. */
interface TimestampTable {
    fun timestampAt(index: Int): Long
}
