package unnamed

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.FileSystem
import okio.Path

/**
 * [UriResolver]'s reader: [move] copies a source file into the storage directory under its own
 * name and gives the copy's URI; the caller then deletes the source.
 */
class StorageReader(private val fileSystem: FileSystem, private val directory: Path) {
    suspend fun move(source: FileSource): Uri = withContext(Dispatchers.IO) {
        val from = source.codec()
        val target = directory / from.name
        fileSystem.createDirectories(directory)
        source.fileSystem.read(from) {
            val input = this
            fileSystem.write(target) { writeAll(input) }
        }
        Uri.fromFile(target.toFile())
    }
}
