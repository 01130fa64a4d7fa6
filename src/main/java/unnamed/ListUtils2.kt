package unnamed

import kotlin.coroutines.Continuation

/**
 * A data store's storage as its update steps (SuspendingTask variants 3 and 4) use it: the data and
 * its version, read and written. Every write makes a new version.
 */
class ListUtils2(initial: Any?) {
    private val lock = Any()
    private var data: Any? = initial
    private var version = 0

    /** The version counter of the stored data. */
    fun interface VersionSource {
        fun current(): Int
    }

    /** The stored data (or COROUTINE_SUSPENDED). */
    fun readData(completion: Continuation<Any?>): Any? = synchronized(lock) { data }

    fun versionSource(): VersionSource = VersionSource { synchronized(lock) { version } }

    /** Writes the data; the answer is its new version (or COROUTINE_SUSPENDED). */
    fun writeData(newData: Any?, updateCache: Boolean, completion: Continuation<Any?>): Any? =
        synchronized(lock) {
            data = newData
            version += 1
            version
        }

    companion object {
        /** The data with its hash and version, as one snapshot (or COROUTINE_SUSPENDED). */
        @JvmStatic
        fun readState(store: ListUtils2, requireLock: Boolean, completion: Continuation<Any?>): Any? =
            synchronized(store.lock) { DataSnapshot(store.data, store.data?.hashCode() ?: 0, store.version) }
    }
}
