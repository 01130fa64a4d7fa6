package unnamed

/** The settings AsyncFunctionCoroutine's data follows: their version, raised on each change. */
class byteSettings {
    @Volatile
    @JvmField
    var version: Long = 0L
}
