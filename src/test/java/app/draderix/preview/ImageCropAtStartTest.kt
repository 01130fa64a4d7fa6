package app.draderix.preview

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import expo.modules.kotlin.jni.JavaScriptRuntime
import expo.modules.kotlin.sharedobjects.SharedRef
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The image manipulator the provider lists crops an image file that the image loader service decodes;
 * JavaScript asks for the result while the file still loads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ImageCropAtStartTest {
  @Test
  fun aFileIsLoadedAndCroppedAsAsked() {
    val appContext = ModuleHost.start().appContext
    // A 40x20 PNG whose every pixel tells where it was: red is its x, green its y.
    val file = File(RuntimeEnvironment.getApplication().cacheDir, "pattern.png")
    val pattern = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888)
    for (x in 0 until 40) for (y in 0 until 20) pattern.setPixel(x, y, Color.rgb(x, y, 200))
    file.outputStream().use { pattern.compress(Bitmap.CompressFormat.PNG, 100, it) }

    fun render(rect: Map<String, Any>): JavaScriptRuntime.JSPromise {
      val context = appContext.callFunction("ExpoImageManipulator", "manipulate", listOf(Uri.fromFile(file).toString()))
      appContext.callObjectFunction("ExpoImageManipulator", "Context", "crop", context, listOf(rect))
      // Asked on the main thread while the image still loads (the load ends through the main looper):
      // the call returns at once, and the promise settles once the load and the edits are done.
      val rendering = appContext.callObjectAsyncFunction("ExpoImageManipulator", "Context", "renderAsync", context, emptyList<Any?>())
      assertFalse(rendering.settled)
      return rendering.awaited()
    }

    val done = render(mapOf("originX" to 25, "originY" to 5, "width" to 10, "height" to 8))
    val image = (appContext.sharedObjects.get((done.value as Number).toInt()) as SharedRef<*>).X as Bitmap
    println("crop (25,5) 10x8 of 40x20 -> ${image.width}x${image.height}, corners #" +
      Integer.toHexString(image.getPixel(0, 0)) + " #" + Integer.toHexString(image.getPixel(9, 7)))
    assertEquals(10, image.width)
    assertEquals(8, image.height)
    assertEquals(Color.rgb(25, 5, 200), image.getPixel(0, 0))
    assertEquals(Color.rgb(34, 12, 200), image.getPixel(9, 7))

    // Mistake: a rectangle that reaches past the image's right edge.
    val outside = render(mapOf("originX" to 35, "originY" to 0, "width" to 10, "height" to 10))
    println("crop (35,0) 10x10 of 40x20 -> rejected ${outside.errorCode}: ${outside.errorMessage}")
    assertEquals(null, outside.value)
    assertTrue(outside.errorMessage!!.contains("Invalid crop options have been passed. Please make sure the requested crop rectangle is inside source image."))
  }
}
