package unnamed

import okio.FileSystem
import okio.Path

/** Opens, for a source file, the reader that copies it into the storage directory. */
class StorageResolver(private val fileSystem: FileSystem, private val directory: Path) {
    fun openReader(source: FileSource, context: StorageContext): StorageReader =
        StorageReader(fileSystem, directory)
}
