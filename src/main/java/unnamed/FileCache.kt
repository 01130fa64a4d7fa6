/*
 * Keeps one DataStore per file path in a map behind a single Mutex, so every caller on a path
 * shares the same open store. getOrLoad opens a store through the StateDefinition on first use and
 * caches it. loadData and loadAndTransform read or update through that store, and deleteCachedFile
 * drops it and deletes its file.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.dataStoreFile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

object FileCache {
    private val mutex = Mutex()
    private val cache = mutableMapOf<String, DataStore<Any?>>()

    suspend fun deleteCachedFile(
        context: android.content.Context,
        kind: StateDefinition,
        filePath: String
    ) {
        mutex.lock()
        try {
            // Dropping the entry under the lock means the next getOrLoad opens a new store for
            // this path.
            cache.remove(filePath)
            val file = when (kind.kind) {
                0 -> PreferencesFiles.preferencesFile(context, filePath)
                else -> context.dataStoreFile(filePath)
            }
            file.delete()
        } finally {
            mutex.unlock(null)
        }
    }

    // The store is opened while the lock is held, so each file is opened only once.
    suspend fun getOrLoad(
        context: android.content.Context,
        kind: StateDefinition,
        filePath: String
    ): DataStore<Any?> {
        mutex.lock()
        try {
            val cached = cache[filePath]
            return cached ?: kind.openStore(context, filePath).also {
                cache[filePath] = it
            }
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun loadData(
        context: android.content.Context,
        kind: StateDefinition,
        filePath: String
    ): Any? {
        val data = getOrLoad(context, kind, filePath).data
        // first() returns one current snapshot rather than following later changes.
        return data.first()
    }

    suspend fun loadAndTransform(
        context: android.content.Context,
        kind: StateDefinition,
        filePath: String,
        transform: Block
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        return getOrLoad(context, kind, filePath).updateData(transform as suspend (Any?) -> Any?)
    }
}
