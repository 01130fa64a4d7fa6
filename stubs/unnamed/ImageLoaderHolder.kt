// Stand-in for coil3's RealImageLoader as its engine's last steps use it (shrunk into unnamed): the
// loader's system callbacks (registered once against its context, shut down once the loader is
// gone) and its memory cache (a strong cache under a lock). No image engine runs here: executing or
// decoding a request fails.
package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import java.lang.ref.WeakReference

class ImageLoaderHolder(
    @JvmField val systemCallbacks: SystemCallbacks,
    @JvmField val cacheService: CacheService,
) {
    /** The loader's components: the interceptors a request runs through (none in this stand-in). */
    @JvmField val components = Components(emptyList())

    class Components(@JvmField val interceptors: List<ImageInterceptorChain.Interceptor>)

    /** A decoded image as the memory cache keeps it: whether it may be cached and its size in bytes. */
    interface CachedImage {
        fun isCached(): Boolean

        fun size(): Long
    }

    /** What executing a request gave: the image, whether it was sampled, its data source and disk cache key. */
    class Execution(
        @JvmField val source: CachedImage,
        @JvmField val sampled: Boolean,
        @JvmField val dataSource: Any?,
        @JvmField val diskCacheKey: String?,
    )

    class LoaderOptions(@JvmField val context: Context)

    class Loader(@JvmField val options: LoaderOptions, private val cache: MemoryCache?) {
        fun memoryCache(): MemoryCache? = cache
    }

    /** The loader's memory cache: entries by key, with their extras and sizes. */
    class MemoryCache {
        @JvmField val lock = Any()

        @JvmField val strongCache = StrongCache()
    }

    class StrongCache {
        private val entries = LinkedHashMap<Any?, Triple<CachedImage, Map<String, Any>, Long>>()

        fun set(key: Any?, image: CachedImage, extras: Map<String, Any>, size: Long) {
            entries[key] = Triple(image, extras, size)
        }

        fun get(key: Any?): CachedImage? = entries[key]?.first
    }

    class CacheService(@JvmField val loader: Loader)

    /** The loader's component callbacks: memory trims clear nothing here; registered once. */
    class SystemCallbacks(loader: Loader?) {
        @JvmField val loaderRef = WeakReference(loader)

        @JvmField var registeredContext: Context? = null

        @JvmField var shutdown = false

        @JvmField
        val componentCallbacks: ComponentCallbacks2 = object : ComponentCallbacks2 {
            override fun onConfigurationChanged(newConfig: Configuration) {}

            @Deprecated("Deprecated in Java")
            override fun onLowMemory() {}

            override fun onTrimMemory(level: Int) {}
        }

        fun shutdown() {
            if (shutdown) return
            shutdown = true
            registeredContext?.unregisterComponentCallbacks(componentCallbacks)
            registeredContext = null
        }
    }

    companion object {
        @JvmStatic
        suspend fun execute(
            loader: ImageLoaderHolder,
            request: RequestHolder,
            mappedData: Any?,
            options: FetchContext2,
            eventListener: LoadListener,
        ): Execution = throw IllegalStateException("No image engine is available to load $mappedData.")

        @JvmStatic
        suspend fun decode(
            loader: ImageLoaderHolder,
            fetchResult: FetchOutcome,
            components: ComponentRegistry,
            request: RequestHolder,
            mappedData: Any?,
            options: FetchContext2,
            eventListener: LoadListener,
        ): Any? = throw IllegalStateException("No image decoder is available for $mappedData.")
    }
}
