/*
 * Writes a 6x4 red PNG to the cache directory, then has MultiTypeHolder save it from its file URI
 * to two target files. It reads back the first bytes of each output to tell which format the
 * target's name selected.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Saving a picked image to a file (MultiTypeHolder as the ImageSaver): PNG when the file says so, JPEG otherwise. */
@RunWith(RobolectricTestRunner::class)
class ImageSaveTest {
    @Test
    fun theImageIsWrittenInTheFormatItsFileNameAsksFor() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val source = File(context.cacheDir, "picked.png")
        val picked = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        source.outputStream().use { picked.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val saver = MultiTypeHolder(0, context)

        // The upper-case .PNG still selects PNG, and the returned image keeps the 6x4 size.
        val png = saver.saveBitmap(Uri.fromFile(source), File(context.cacheDir, "out.PNG"), context.contentResolver)
        assertEquals(6 to 4, png.width to png.height)
        // 0x89 is the first byte of the PNG file signature.
        assertEquals(0x89.toByte(), File(context.cacheDir, "out.PNG").readBytes()[0])
        saver.saveBitmap(Uri.fromFile(source), File(context.cacheDir, "out.jpg"), context.contentResolver)
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the .jpg name produced JPEG.
        assertEquals(0xFF.toByte(), File(context.cacheDir, "out.jpg").readBytes()[0])
        assertEquals(0xD8.toByte(), File(context.cacheDir, "out.jpg").readBytes()[1])
    }
}
