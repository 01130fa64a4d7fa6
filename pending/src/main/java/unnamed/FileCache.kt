package unnamed

import kotlinx.coroutines.sync.Mutex

object FileCache {
    private val mutex = Mutex()
    private val cache = mutableMapOf<String, StateStore>()

    suspend fun deleteCachedFile(
        context: android.content.Context,
        kind: StateDefinition,
        filePath: String
    ) {
        // Removal from the map and deletion of the file happen under the same lock as getOrLoad,
        // so a load cannot reopen the store halfway through a delete.
        mutex.lock()
        try {
            cache.remove(filePath)
            // Kind 0 resolves the path as a preferences file; every other kind resolves it as a
            // data store file.
            val file = when (kind.kind) {
                0 -> PreferencesFiles.fileOf(context, filePath)
                else -> DataStoreFiles.fileOf(context, filePath)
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
    ): StateStore {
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
        // Returns only the first value the store's data yields, not later updates.
        return firstValue(data)
    }

    suspend fun loadAndTransform(
        context: android.content.Context,
        kind: StateDefinition,
        filePath: String,
        transform: Block
    ): Any? {
        return getOrLoad(context, kind, filePath).fetch(transform)
    }
}
