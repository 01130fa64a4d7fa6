package unnamed

import android.graphics.Bitmap
import androidx.media3.common.MediaMetadata
import com.google.common.util.concurrent.ListenableFuture

/** Loads bitmaps as futures (Media3's BitmapLoader): from a uri, from a media item's metadata (null when it names no artwork), or from encoded bytes. */
interface TaskLoader {
    fun loadFromUri(uri: android.net.Uri): ListenableFuture<Bitmap>

    fun loadRequest(request: MediaMetadata): ListenableFuture<Bitmap>?

    fun loadBytes(bytes: ByteArray): ListenableFuture<Bitmap>
}
