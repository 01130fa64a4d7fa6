package unnamed

import android.os.Looper
import app.draderix.preview.ModuleHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A text field's minimum size in a host view: an empty field is as large as a line of ten "H"s. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w400dp-h800dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class MinSizeElementTest {
  private fun style(sp: Float) = TextStyle2(ColorValue.UNSPECIFIED, TextUnits.sp(sp), null, null, null, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED)

  @Test
  fun anEmptyFieldTakesTheMinimumSizeOfItsStyle() {
    val host = ModuleHost.start()
    val view = ComposeHostView(host.activity)
    val fontSize = FlowUtils.mutableStateOf(14f)
    view.setContent { composer, _ ->
      SpacerComposable.applyLayout(composer as ComposerImpl, ModifierCompanion.INSTANCE.then(MinSizeElement(style(fontSize.value as Float))))
    }
    host.activity.setContentView(view)
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    val field = view.root.children.single()
    val small = field.width to field.height
    fontSize.value = 28f
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    val after = view.root.children.single()
    val state = (after.nodes.single() as MinSizeNode).minSizeState!!
    // Legacy graphics measure a character as one pixel wide: ten "H"s are 10 wide, whatever the size.
    println("field ${small.first}x${small.second} at 14 sp; its size state's style after 28 sp: ${state.resolvedStyle}")
    assertEquals(10 to 35, small)
    assertEquals(TextUnits.sp(28f), state.resolvedStyle.fontSize)
  }
}
