/*
 * Hosts a painter element in a compose host view inside a test activity at 400x800 dp and mdpi
 * density, so dp and pixels agree. It reads the laid-out child's size before and after the painter
 * changes. The painter is read from a mutable state inside setContent, so assigning a new bitmap
 * painter is what triggers the second layout.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Looper
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import app.draderix.preview.ModuleHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An image's painter element in a host view: the image takes its painter's size, scaled to fit. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w400dp-h800dp-mdpi")
class SubcomposeContentPainterElementTest {
  private fun painter(width: Int, height: Int) =
    BitmapPainter(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).asImageBitmap())

  @Test
  fun theImageFitsItsPainterIntoTheSpaceAndFollowsANewPainter() {
    val host = ModuleHost.start()
    val view = ComposeHostView(host.activity)
    val image = FlowUtils.mutableStateOf(painter(20, 10))
    view.setContent { composer, _ ->
      val element = SubcomposeContentPainterElement(image.value as BitmapPainter, BrushHolder.CENTER, ContentScale.Fit, 1f, true, "logo")
      SpacerComposable.applyLayout(composer as ComposerImpl, ModifierCompanion.INSTANCE.then(element))
    }
    host.activity.setContentView(view)
    // Idling the main looper for 100 ms gives pending main-thread composition and layout work time
    // to run before the child's size is read.
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    val first = view.root.children.single().let { it.width to it.height }
    view.draw(android.graphics.Canvas(Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888)))
    // A 10x20 image fits the 400x800 space at 40 times, where the 20x10 one fitted its width at 20.
    image.value = painter(10, 20)
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    val second = view.root.children.single().let { it.width to it.height }
    // With Fit, 20x10 scales by 400/20 = 20 to 400x200, and 10x20 scales by min(400/10, 800/20) =
    // 40 to 400x800.
    assertEquals(listOf(400 to 200, 400 to 800), listOf(first, second))
  }
}
