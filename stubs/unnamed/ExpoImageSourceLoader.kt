// Stand-in for expo-image's source loader (shrunk into unnamed; named apart from the views'
// ImageSourceLoader, a source reader of another role): loads the image a source map names (a
// content, file or resource URI, a base64 data URL or an asset, read by LocalBitmapLoader, or an
// http(s) URL) off the main thread, within the options' bounds (0 or less: none) and with their tint.
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import expo.modules.image.Image
import expo.modules.image.records.ImageLoadOptions
import expo.modules.image.records.SourceMap
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExpoImageSourceLoader(
  private val appContext: AppContext,
  private val source: SourceMap,
  private val options: ImageLoadOptions,
) {
  suspend fun load(): Image = withContext(Dispatchers.IO) {
    val context = appContext.reactContext
    val uri = source.getUri() ?: throw IOException("The image source has no URI.")
    var bitmap = if (uri.startsWith("http://") || uri.startsWith("https://")) {
      URL(uri).openStream().use { it.readBytes() }.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
    } else {
      LocalBitmapLoader.load(context, uri, null)
    } ?: throw IOException("The image at $uri could not be decoded.")
    val maxWidth = if (options.maxWidth > 0) options.maxWidth else Int.MAX_VALUE
    val maxHeight = if (options.maxHeight > 0) options.maxHeight else Int.MAX_VALUE
    val scale = minOf(1.0, maxWidth.toDouble() / bitmap.width, maxHeight.toDouble() / bitmap.height)
    if (scale < 1.0) {
      bitmap = Bitmap.createScaledBitmap(
        bitmap,
        maxOf(1, (bitmap.width * scale).toInt()),
        maxOf(1, (bitmap.height * scale).toInt()),
        true,
      )
    }
    val drawable = BitmapDrawable(context.resources, bitmap)
    options.tintColor?.let { drawable.setTint(it) }
    Image(drawable)
  }
}
