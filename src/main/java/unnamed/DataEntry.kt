package unnamed

/** The data AsyncFunctionCoroutine keeps up to date, by its key. */
class DataEntry(@JvmField val key: String)
