package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import expo.modules.clipboard.GetImageOptions
import java.io.Serializable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Helpers the bodies of ModuleSuspendLambda2 call: launching an activity contract and waiting for
 * its result, reading the clipboard's image, and running a block on a media retriever.
 */

/** Launches the launcher's contract with [input] and suspends until its result comes back. */
suspend fun ActivityLauncher.launch(input: Serializable): Any? = launchAndAwait(input)

/** An image read from the clipboard: a data URL of its bytes, and its size in pixels. */
class ClipboardImage(@JvmField val data: String, @JvmField val width: Int, @JvmField val height: Int) {
    /** The value JavaScript gets: `{ data, size: { width, height } }`. */
    fun toResult(): Map<String, Any?> = mapOf("data" to data, "size" to mapOf("width" to width, "height" to height))
}

/**
 * Decodes the image at [uri] (a clipboard item's content URI) and encodes it as the options ask
 * ([TextUtils2.h]: JPEG at their quality, or PNG, as a base64 data URL). An unreadable or
 * undecodable image fails.
 */
suspend fun readClipboardImage(context: Context, uri: Uri, options: GetImageOptions): ClipboardImage {
    val bitmap: Bitmap = context.contentResolver.openInputStream(uri).use { stream ->
        requireNotNull(stream) { "Cannot open the clipboard item $uri" }
        BitmapFactory.decodeStream(stream)
    } ?: throw IllegalArgumentException("The clipboard item $uri is not a decodable image")
    val data = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        TextUtils2.h(bitmap, options, null, continuation)
    } as String
    return ClipboardImage(data, bitmap.width, bitmap.height)
}

/** Runs [block] on [retriever] and releases the retriever afterwards, whether the block fails or not. */
suspend fun <T> withRetriever(retriever: MediaMetadataRetriever, block: suspend (MediaMetadataRetriever) -> T): T =
    try {
        block(retriever)
    } finally {
        retriever.release()
    }
