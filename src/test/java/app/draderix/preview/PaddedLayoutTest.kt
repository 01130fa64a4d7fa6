package app.draderix.preview

import android.os.Looper
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ColorTheme
import unnamed.ComposableLambdas
import unnamed.ComposeHostView
import unnamed.ComposerImpl
import unnamed.LayoutNode
import unnamed.ModifierCompanion
import unnamed.PaddingModifiers
import unnamed.PanelContent
import unnamed.StyledTextKt
import unnamed.StyledTextType

/**
 * The theme's container padded by padding values (the first commit's padding-values element and
 * its measuring node) in a host view of MainActivity: the box is the title's size grown by the
 * padding, and the title sits at the left and top padding. Padding values with a negative side
 * are refused when the box is measured.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w400dp-h800dp-mdpi")
class PaddedLayoutTest {
  private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))

  private fun padded(host: ModuleHost, padding: PanelContent): ComposeHostView {
    val view = ComposeHostView(host.activity)
    view.setContent { composer, _ ->
      ColorTheme.container(PaddingModifiers.padding(ModifierCompanion.INSTANCE, padding), ComposableLambdas.remember(1, { c: Any?, _: Any? ->
        StyledTextKt.styledText("Threads", StyledTextType.Title, null, c as ComposerImpl, 0)
      }, composer as ComposerImpl), composer, 0, 0)
    }
    host.activity.setContentView(view)
    return view
  }

  @Test
  fun paddingValuesGrowTheBoxAndPlaceItsContent() {
    val host = ModuleHost.start()
    val view = padded(host, PaddingModifiers.paddingValues(8f, 4f, 12f, 6f))
    frames()
    val box = view.root.children.single()
    fun leaf(node: LayoutNode): LayoutNode = if (node.children.isEmpty()) node else leaf(node.children.single())
    val text = leaf(box)
    println("padding (8, 4, 12, 6): box ${box.width}x${box.height}, text ${text.width}x${text.height} at ${box.contentX},${box.contentY}")
    assertEquals(listOf(text.width + 20, text.height + 10), listOf(box.width, box.height))
    assertEquals(listOf(8, 4), listOf(box.contentX, box.contentY))
  }

  @Test
  fun aNegativeSideIsRefused() {
    val host = ModuleHost.start()
    val negativeStart = object : PanelContent {
      override fun getMinimum() = 0f
      override fun getMaximum() = 0f
      override fun measureMin(direction: LayoutDirection) = -2f
      override fun measureMax(direction: LayoutDirection) = 0f
    }
    padded(host, negativeStart)
    val error = assertThrows(IllegalArgumentException::class.java) { frames() }
    println("start padding -2 -> ${error.message}")
    assertEquals("Padding must be non-negative", error.message)
  }
}
