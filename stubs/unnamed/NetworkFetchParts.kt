// Stand-in for coil3's network fetcher parts (coil-network-core and coil-core, not on the class path;
// shrunk into unnamed) that MultiStepCoroutine2 kind 10 reads a network response with: the disk cache's
// snapshot, the fetch result and its data source, a buffered image source and the body's read.
package unnamed

import java.io.Closeable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** What a fetcher gave: coil3's SourceFetchResult as [FetchOutcome] (its source, mime type and data source). */
typealias FetchResult = FetchOutcome

/** Where fetched data came from (coil3's DataSource). */
enum class FetchSource { NETWORK }

/** A disk cache entry while it is read: the response it was written from and its data file. */
class DiskSnapshot(
    @JvmField val response: NetworkResponse?,
    @JvmField val data: okio.Path,
    @JvmField val fileSystem: okio.FileSystem,
) : Closeable {
    override fun close() {}
}

/** An image's bytes to decode, from [source] on [fileSystem]; closing it closes [metadata] when that is closeable. */
class BufferImageSource(
    @JvmField val source: okio.BufferedSource,
    @JvmField val fileSystem: okio.FileSystem,
    @JvmField val metadata: Any?,
) : Closeable {
    override fun close() {
        source.close()
        (metadata as? Closeable)?.close()
    }
}

/** Reads a response body whole into a buffer, on the IO dispatcher. */
suspend fun readResponseBuffer(body: Body): okio.Buffer = withContext(Dispatchers.IO) {
    okio.Buffer().also { body.source.readAll(it) }
}
