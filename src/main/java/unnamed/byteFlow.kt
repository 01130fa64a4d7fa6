package unnamed

/** An event AsyncFunctionCoroutine is handed, by its number: 0 cancels its scope, 4 refreshes the data. */
class byteFlow(@JvmField val ordinal: Int)
