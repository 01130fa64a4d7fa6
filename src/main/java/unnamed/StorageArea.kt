package unnamed

import okio.FileSystem
import okio.Path

/** A storage area: a directory of a file system, and the resolver that moves files into it. */
class StorageArea(@JvmField val fileSystem: FileSystem, @JvmField val directory: Path) {
    fun resolver(): StorageResolver = StorageResolver(fileSystem, directory)
}
