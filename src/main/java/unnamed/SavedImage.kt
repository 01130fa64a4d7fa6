package unnamed

import android.graphics.Bitmap
import java.io.File

/** An image written to a file: the file, the decoded bitmap, the saver that wrote it and the bitmap's size. */
data class SavedImage(val file: File, val bitmap: Bitmap, val saver: Any?, val width: Int, val height: Int)
