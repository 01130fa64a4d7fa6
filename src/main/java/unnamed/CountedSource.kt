package unnamed

/** A source of items that can say how many it holds. */
interface CountedSource {
    fun size(): Int
}
