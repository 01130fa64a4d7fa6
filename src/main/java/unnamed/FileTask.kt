package unnamed

import android.content.ContentResolver
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import java.io.File

/**
 * Kind 1: copies the source image's EXIF tags (orientation, dates, camera and location) into the
 * written file, which the re-encoding lost; a source without EXIF leaves the file as it is.
 */
class FileTask(
    private val file: File,
    private val uri: Uri,
    private val resolver: ContentResolver,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val source = resolver.openInputStream(uri)?.use { ExifInterface(it) } ?: return
        val target = ExifInterface(file.absolutePath)
        for (tag in TAGS) {
            val value = source.getAttribute(tag)
            if (value != null) {
                target.setAttribute(tag, value)
            }
        }
        target.saveAttributes()
    }

    companion object {
        private val TAGS = arrayOf(
            ExifInterface.TAG_ORIENTATION, ExifInterface.TAG_DATETIME, ExifInterface.TAG_DATETIME_ORIGINAL,
            ExifInterface.TAG_MAKE, ExifInterface.TAG_MODEL, ExifInterface.TAG_GPS_LATITUDE,
            ExifInterface.TAG_GPS_LATITUDE_REF, ExifInterface.TAG_GPS_LONGITUDE, ExifInterface.TAG_GPS_LONGITUDE_REF,
        )
    }
}
