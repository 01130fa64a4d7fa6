package unnamed

/** What a merged property accessor gives for an id it does not know. */
object DefaultResult {
    @JvmField
    val VALUE = Any()
}
