package unnamed

/** A supplier that asks [delegate] once and keeps its answer (the connectivity monitor's manager). */
class MemoizedSupplier<T>(private val delegate: com.google.common.base.Supplier<T>) : com.google.common.base.Supplier<T> {
    @Volatile
    private var value: T? = null

    override fun get(): T {
        value?.let { return it }
        synchronized(this) {
            val cached = value
            if (cached != null) return cached
            val made = delegate.get()
            value = made
            return made
        }
    }
}
