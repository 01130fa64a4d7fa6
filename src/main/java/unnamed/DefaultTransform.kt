package unnamed

/**
 * The transforms handed to a ValueProducer, one kind a site. Kind 10 (SuspendTaskRunner3 kind 18,
 * which captures nothing for it) leaves each value as it is.
 */
class DefaultTransform(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = value
}
