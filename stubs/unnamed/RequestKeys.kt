// Stand-in for an image loader's request extras keys (shrunk into unnamed).
package unnamed

object RequestKeys {
    /** An extra's key and the value a request without it reads. */
    class Key(@JvmField val name: String, @JvmField val default: Any?)

    /** Whether a load that gives nothing shows the placeholder. */
    @JvmField
    val usePlaceholderOnEmpty = Key("usePlaceholderOnEmpty", false)
}
