package unnamed

import android.content.ContentResolver
import android.net.Uri
import java.io.File

/** Decodes the image at a uri and writes it to a file. */
interface ImageSaver {
    suspend fun saveBitmap(imageUri: Uri, outputFile: File, contentResolver: ContentResolver): SavedImage
}
