/*
 * Decodes a RaTeX display list from JSON, renders it through a MathView at 40 px a unit, and
 * checks the measured size and the draw calls a recording canvas captures. A second test checks
 * that an unknown item type fails to decode and that a view given only a formula still measures
 * non-empty.
 */
package app.draderix.preview

import android.graphics.Paint
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import io.ratex.DisplayItem
import io.ratex.DisplayList
import io.ratex.RaTeXRenderer
import io.ratex.ratexJson
import kotlinx.serialization.SerializationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.MathView

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class MathViewTest {
  /**
   * Builds an UNSPECIFIED spec, so the size passed is no limit and the view measures to its own
   * content.
   */
  private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.UNSPECIFIED)

  @Test
  fun drawsADisplayListParsedFromJson() {
    // x over 2: two glyphs and a fraction bar; "source" and "kern" are fields the list doesn't know.
    val json = """
      {"width": 1.5, "height": 1.6, "depth": 0.9, "source": "\\frac{x}{2}",
       "items": [
         {"type": "glyph", "x": 0.4, "y": -0.7, "text": "x", "italic": true, "kern": 0.1},
         {"type": "line", "x": 0.0, "y": 0.0, "width": 1.5, "thickness": 0.2, "color": "#ff0000"},
         {"type": "glyph", "x": 0.45, "y": 0.8, "text": "2"}
       ]}
    """.trimIndent()
    // The test expects ratexJson to skip the unknown source and kern fields instead of failing.
    val list = ratexJson.decodeFromString(DisplayList.serializer(), json)
    println("parsed: $list")
    assertEquals(3, list.items.size)
    assertTrue(list.items[1] is DisplayItem.Line)

    val view = MathView(ModuleHost.start().activity)
    view.renderer = RaTeXRenderer(list, 40f, Color.BLACK)
    view.measure(exactly(0), exactly(0))
    println("measured ${view.measuredWidth}x${view.measuredHeight}")
    // Width is 1.5 × 40 = 60, and height is height plus depth, (1.6 + 0.9) × 40 = 100.
    assertEquals(60, view.measuredWidth)
    assertEquals(100, view.measuredHeight)

    val canvas = RecordingCanvas()
    // Worked: glyph x sits at 0.4 × 40 = 16 and at 64 + (−0.7 × 40) = 36 down; the bar spans 64 ±
    // 4, so 60..68, and is 60 wide. Its #ff0000 becomes opaque 0xffff0000, while glyphs take the
    // renderer's Color.BLACK.
    view.draw(canvas)
    println("drawn: ${canvas.calls}")
    // The bar sits on the baseline (1.6 em = 64 px down), 8 px thick, in red; the glyphs are placed
    // from the baseline by their y.
    assertEquals(listOf("text x at 16,36 #ff000000", "rect 0,60-60,68 #ffff0000", "text 2 at 18,96 #ff000000"), canvas.calls)
  }

  /**
   * Records only the drawText(String, float, float, Paint) and float drawRect overloads, so calls
   * through other overloads would not appear in calls.
   */
  private class RecordingCanvas : Canvas() {
    val calls = ArrayList<String>()
    private fun hex(paint: Paint) = "#" + Integer.toHexString(paint.color)

    override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
      calls.add("text $text at ${x.toInt()},${y.toInt()} ${hex(paint)}")
    }

    override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
      calls.add("rect ${left.toInt()},${top.toInt()}-${right.toInt()},${bottom.toInt()} ${hex(paint)}")
    }
  }

  @Test
  fun anItemOfUnknownKindIsRejectedAndTheViewFallsBackToText() {
    val json = """{"width": 1, "height": 1, "depth": 0, "items": [{"type": "sparkle", "x": 0, "y": 0}]}"""
    val error = runCatching { ratexJson.decodeFromString(DisplayList.serializer(), json) }.exceptionOrNull()
    println("decode of type \"sparkle\" -> ${error?.javaClass?.simpleName}: ${error?.message?.lineSequence()?.first()}")
    assertTrue(error is SerializationException)

    val view = MathView(ModuleHost.start().activity)
    view.formula = "x/2"
    view.textSize = 20f
    view.measure(exactly(0), exactly(0))
    println("fallback text measured ${view.measuredWidth}x${view.measuredHeight}")
    assertTrue(view.measuredWidth >= 1 && view.measuredHeight >= 1)
  }
}
