package unnamed

/** Answers the timestamp of a sample by index from the table its context holds. */
interface TimestampSource {
    /** The context a timestamp is read in: the source whose table is read. */
    class Context(@JvmField val source: Any?)

    fun getTimestampUs(context: Context, index: Int): Long
}
