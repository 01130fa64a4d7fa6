package unnamed

/** A span selection as it is saved: its index and its two item lists. */
data class SavedSpans(val index: Int, val first: List<Any?>, val second: List<Any?>)
