// Stand-in for Glide's source loading pieces (shrunk into unnamed): the source generator's state
// (the load it waits for, the data it stashed, its helper's disk cache strategy and the decode job
// it reports to, with that job's executors), a model's load data, a fetcher's data callback, the
// downsampler's decode callbacks with the bitmap pool they recycle into, the buffered and the
// exception-passing input streams, and the safe key generator's cache, digest pool and pooled digest.
package unnamed

import android.graphics.Bitmap
import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.util.concurrent.Executor

/** A fetcher's callback: its data arrived, or the load failed. */
interface DataReadyCallback {
    fun onDataReady(data: Any?)

    fun onLoadFailed(e: Exception)
}

/** The decode's callbacks: the stream's bounds were read, and the bitmap is decoded. */
interface DecodeListener {
    fun onObtainBounds()

    @Throws(IOException::class)
    fun onDecodeComplete(recycler: BitmapRecycler, bitmap: Bitmap?)
}

/** Takes back a bitmap that is no longer used. */
interface BitmapRecycler {
    fun recycle(bitmap: Bitmap)
}

/** A buffered stream's buffer and how far back a mark may be reset. */
class BufferedStream(size: Int) {
    @JvmField
    var buffer = ByteArray(size)

    @JvmField
    var markLimit = 0
}

/** Reads through to its stream and keeps the last read failure, which is thrown on as well. */
class ErrorCapturingStream(input: InputStream) : FilterInputStream(input) {
    @JvmField
    var exception: IOException? = null

    override fun read(): Int = captured { super.read() }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int = captured { super.read(buffer, offset, length) }

    override fun skip(count: Long): Long = captured { super.skip(count) }

    private inline fun <T> captured(read: () -> T): T {
        try {
            return read()
        } catch (e: IOException) {
            exception = e
            throw e
        }
    }
}

/** A model's load: the key of its source and the fetcher of its data. */
class LoadData(@JvmField val sourceKey: Any?, @JvmField val fetcher: DataFetcher)

/** What the source generator knows of its request: the disk cache strategy. */
class FetchHelper(@JvmField val cachePolicy: DiskCachePolicy)

/** Where a decode job runs: the primary executor, or the secondary one when it is chosen. */
class FetchDispatcher(
    @JvmField val useSecondary: Boolean,
    @JvmField val primaryExecutor: Executor,
    @JvmField val secondaryExecutor: Executor
)

/** The decode job a source generator reports to; run again (with its run reason) to take up stashed data. */
abstract class FetchJob(@JvmField val dispatcher: FetchDispatcher) : Runnable {
    @JvmField
    var runReason = 0

    abstract fun onFetchFailed(key: Any?, e: Exception, fetcher: DataFetcher, source: DataOrigin)

    abstract fun onFetchReady(key: Any?, data: Any?, fetcher: DataFetcher, source: DataOrigin, originalKey: Any?)
}

/** The source generator: the load it waits for, the data stashed for the cache, the key it started from. */
class SourceFetchGenerator(@JvmField val helper: FetchHelper, @JvmField val callback: FetchJob) {
    @JvmField
    var loadingData: LoadData? = null

    @JvmField
    var pendingData: Any? = null

    @JvmField
    var originalKey: Any? = null
}

/** A cache that drops its least recently used entry past its size. */
class LruKeyCache(private val maxSize: Long) : java.util.LinkedHashMap<Any?, Any?>(16, 0.75f, true) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?): Boolean = size > maxSize
}

/** A digest that a pool lends out. */
class PooledDigest(@JvmField val digest: MessageDigest)

/** A pool of instances made by its factory, at most size kept; safe across threads. */
class DigestPool(private val size: Int, private val factory: InstanceFactory) {
    private val idle = ArrayList<Any>(size)

    @Synchronized
    fun acquire(): Any = if (idle.isEmpty()) factory.construct() else idle.removeAt(idle.size - 1)

    @Synchronized
    fun release(instance: Any) {
        if (idle.size < size) {
            idle.add(instance)
        }
    }
}

/** Makes pools. */
object DigestPools {
    @JvmStatic
    fun synchronizedPool(size: Int, factory: InstanceFactory): DigestPool = DigestPool(size, factory)
}
