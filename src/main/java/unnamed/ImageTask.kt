package unnamed

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/** Kind 5: writes the bitmap to the file in the format, at full quality; a failed compression is an IOException. */
class ImageTask(
    private val file: File,
    private val bitmap: Bitmap,
    private val format: Bitmap.CompressFormat,
    private val owner: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        FileOutputStream(file).use { out ->
            if (!bitmap.compress(format, 100, out)) {
                throw IOException("Failed to compress the image to $file")
            }
        }
    }
}
