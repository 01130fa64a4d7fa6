package app.draderix.preview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ChannelSource
import unnamed.ColorTheme
import unnamed.ComposableLambdas
import unnamed.ComposeHostView
import unnamed.ComposerImpl
import unnamed.FlowUtils
import unnamed.LayoutNode
import unnamed.LifecycleEventHandler
import unnamed.ModifierCompanion
import unnamed.PaddingModifiers
import unnamed.PointerEventData
import unnamed.PointerInputEventHandler
import unnamed.PointerInputNode
import unnamed.PointerInputUtils
import unnamed.StyledTextKt
import unnamed.StyledTextType

/**
 * The app's own composables (a styled title in the theme's container) composed in a host view of
 * MainActivity: the tree is measured, laid out and drawn, a tap reaches the container's
 * pointer-input handler, and the title, read from a state, follows the state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w400dp-h800dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class ComposedTreeTest {
  private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))

  /** A pointer-input handler that counts taps (a press, then a release), telling each event to [seen]. */
  private fun tapCounter(seen: (Int) -> Unit = {}, onTap: () -> Unit) = PointerInputEventHandler {
    val node = this as PointerInputNode
    val next: suspend ChannelSource<*>.() -> Any? = { switchMode(PointerEventPass.Main) }
    var pressed = false
    while (true) {
      @Suppress("UNCHECKED_CAST")
      val event = node.awaitPointerEvent(next as Function2<Any?, Any?, Any?>) as PointerEventData
      seen(event.type)
      if (event.type == PointerEventData.PRESS) pressed = true
      if (event.type == PointerEventData.RELEASE && pressed) {
        pressed = false
        onTap()
      }
    }
  }

  private fun touch(view: ComposeHostView, action: Int, x: Float, y: Float) {
    val now = SystemClock.uptimeMillis()
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
  }

  @Test
  fun composesLaysOutDrawsAndTakesATap() {
    // The box's content is offset by (4, 2) dp, then padded by 16 dp; mdpi, so a dp is a pixel.
    val host = ModuleHost.start()
    val view = ComposeHostView(host.activity)
    val title = FlowUtils.mutableStateOf("Threads")
    var taps = 0
    val handler = tapCounter { taps++; title.value = "Tapped $taps" }
    view.setContent { composer, _ ->
      val placed = PaddingModifiers.padding(PaddingModifiers.offset(ModifierCompanion.INSTANCE, 4f, 2f, 0), 16f)
      val modifier = PointerInputUtils.pointerInputKeyed(placed, "taps", handler)
      ColorTheme.container(modifier, ComposableLambdas.remember(1, { c: Any?, _: Any? ->
        StyledTextKt.styledText(title.value as String, StyledTextType.Title, null, c as ComposerImpl, 0)
      }, composer as ComposerImpl), composer, 0, 0)
    }
    host.activity.setContentView(view)
    frames()

    val box = view.root.children.single()
    fun leaf(node: LayoutNode): LayoutNode = if (node.children.isEmpty()) node else leaf(node.children.single())
    val text = leaf(box)
    println("box ${box.width}x${box.height} at ${box.x},${box.y}; text \"${text.element(unnamed.TextElement::class.java).text}\" ${text.width}x${text.height}, content at ${box.contentX},${box.contentY}")
    assertTrue(text.width > 0 && text.height > 0)
    assertEquals(text.width + 32, box.width)
    assertEquals(listOf(0, 0, 20, 18), listOf(box.x, box.y, box.contentX, box.contentY))

    val canvas = Canvas(Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888))
    view.draw(canvas)
    val drawn = shadowOf(canvas).getDrawnTextEvent(0)
    println("drew \"${drawn.text}\" at ${drawn.x},${drawn.y}")
    assertEquals("Threads", drawn.text)

    touch(view, MotionEvent.ACTION_DOWN, 24f, 22f)
    touch(view, MotionEvent.ACTION_UP, 24f, 22f)
    frames()
    val after = leaf(view.root.children.single()).element(unnamed.TextElement::class.java).text
    println("tap at 24,22 -> taps=$taps, title \"$after\"")
    assertEquals(1, taps)
    assertEquals("Tapped 1", after)

    // A tap that misses the box reaches no handler, and nothing is composed again.
    touch(view, MotionEvent.ACTION_DOWN, box.x + box.width + 50f, 20f)
    touch(view, MotionEvent.ACTION_UP, box.x + box.width + 50f, 20f)
    frames()
    println("tap at ${box.x + box.width + 50},20 (outside the ${box.width}x${box.height} box at ${box.x},${box.y}) -> taps=$taps")
    assertEquals(1, taps)
  }

  @Test
  fun aCancelledPressEndsInOneRelease() {
    val host = ModuleHost.start()
    val view = ComposeHostView(host.activity)
    val events = ArrayList<Int>()
    val handler = tapCounter(seen = { events.add(it) }) {}
    view.setContent { composer, _ ->
      val modifier = PointerInputUtils.pointerInputKeyed(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16f), "taps", handler)
      ColorTheme.container(modifier, ComposableLambdas.remember(1, { c: Any?, _: Any? ->
        StyledTextKt.styledText("Threads", StyledTextType.Title, null, c as ComposerImpl, 0)
      }, composer as ComposerImpl), composer, 0, 0)
    }
    host.activity.setContentView(view)
    frames()
    // The platform takes the gesture away mid-press, twice: the node sends its handler one
    // release for the pointer still down, and nothing for the second cancel.
    touch(view, MotionEvent.ACTION_DOWN, 20f, 20f)
    touch(view, MotionEvent.ACTION_CANCEL, 20f, 20f)
    touch(view, MotionEvent.ACTION_CANCEL, 20f, 20f)
    frames()
    println("down, cancel, cancel -> handler saw event types $events")
    assertEquals(listOf(PointerEventData.PRESS, PointerEventData.RELEASE), events)
  }

  @Test
  fun aHostViewLetsGoOfItsCompositionWhenItsLifecycleEnds() {
    val host = ModuleHost.start()
    val view = ComposeHostView(host.activity)
    val title = FlowUtils.mutableStateOf("Threads")
    var composed = 0
    view.setContent { composer, _ ->
      composed++
      StyledTextKt.styledText(title.value as String, StyledTextType.Title, null, composer as ComposerImpl, 0)
    }
    host.activity.setContentView(view)
    frames()
    // The view is disposed on its lifecycle's ON_DESTROY (the observer that the dispose-on-destroy
    // strategy registers): its tree empties, and a state it read no longer composes it again.
    val owner = object : LifecycleOwner {
      val registry = LifecycleRegistry.createUnsafe(this)
      override val lifecycle: Lifecycle get() = registry
    }
    owner.registry.currentState = Lifecycle.State.RESUMED
    owner.registry.addObserver(LifecycleEventHandler(4, view))
    val before = view.root.children.size
    owner.registry.currentState = Lifecycle.State.DESTROYED
    title.value = "Changed"
    frames()
    println("composed $composed time(s); root children $before before the lifecycle's end, ${view.root.children.size} after")
    assertEquals(1, before)
    assertEquals(0, view.root.children.size)
    assertEquals(1, composed)
  }
}
