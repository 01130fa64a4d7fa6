package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The app-metrics module's key store (its `contextHolder`, for `StoreWriteTask`): the keys written to it
 * and the [KeyAction]s under way. Its work runs in [scope]'s context, which holds the store as an
 * element so that an action run there finds it.
 */
class MetricsKeyStore : AbstractCoroutineContextElement(MetricsKeyStore) {
    companion object Key : CoroutineContext.Key<MetricsKeyStore>

    @JvmField val scope = Scope(this)

    val keys: MutableSet<String> = LinkedHashSet()

    val pending: MutableList<KeyAction> = ArrayList()

    class Scope(store: MetricsKeyStore) {
        private val dispatchers = Dispatchers(kotlinx.coroutines.Dispatchers.IO + store)

        fun dispatchers(): Dispatchers = dispatchers
    }

    /** The context the store's work runs in: the IO dispatcher and the store. */
    class Dispatchers(@JvmField val context: CoroutineContext)
}
