package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** What reads an icon or image view's resolved source (the views' iconLoader and imageLoader). */
fun interface ImageSourceLoader {
    fun load(uri: String): ImageResult2
}

/**
 * The load that SuspendTaskRunner3 kinds 21 (IconView) and 24 (ImageView) run on the I/O dispatcher
 * (kind 27): the view's loader reads the resolved source; a view with no loader, or a load that
 * throws, gives a result with neither image nor vector and the error message.
 */
class SourceImageLoadTask(
    @JvmField val uri: String,
    @JvmField val loader: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        check(kind == 27) { "SourceImageLoadTask kind $kind" }
        val source = loader as? ImageSourceLoader
            ?: return ImageResult2(null, null, "No image loader for $uri", 3)
        return try {
            source.load(uri)
        } catch (e: Exception) {
            ImageResult2(null, null, e.message ?: "Failed to load image", 3)
        }
    }
}
