package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.IOException

/** Kind 2: decodes the image at the uri through the saver's context's content resolver. */
class UriTask(private val owner: MultiTypeHolder, private val kind: Int, private val uri: Uri) : () -> Bitmap {
    override fun invoke(): Bitmap {
        val resolver = (owner.value as Context).contentResolver
        return resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            ?: throw IOException("Could not decode the image at $uri")
    }
}
