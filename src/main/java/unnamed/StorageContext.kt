package unnamed

/**
 * Where a [UriResolver] puts a file it takes over: the storage [provider] whose resolver opens the
 * reader that moves the file.
 */
class StorageContext(@JvmField val provider: StorageArea)
