package unnamed

/** The settings version AsyncFunctionCoroutine last processed. */
class VersionCounter {
    @Volatile
    @JvmField
    var lastVersion: Long = 0L
}
