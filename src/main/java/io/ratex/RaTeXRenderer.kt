/*
 * Paints a DisplayList onto an Android Canvas at fontSizePx pixels per em. Every item's em
 * coordinates are scaled by the font size and shifted down by the list's height, so the baseline
 * sits that far below the top edge. A single shared Paint is reconfigured for each item.
 */
package io.ratex

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface

/**
 * Draws a [DisplayList] at [fontSizePx] pixels per em. The list's top (its height above the
 * baseline) sits at the canvas's top edge.
 */
public class RaTeXRenderer(
  public val displayList: DisplayList,
  public val fontSizePx: Float,
  public val color: Int
) {
  private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

  public fun getWidthPx(): Float = (displayList.width * fontSizePx).toFloat()

  /** Height above the baseline plus depth below it. */
  public fun getTotalHeightPx(): Float = ((displayList.height + displayList.depth) * fontSizePx).toFloat()

  public fun draw(canvas: Canvas) {
    // Example: height 0.8 em at 20 px gives a baseline 16 px down. A glyph at y -0.25 then lands
    // at 16 - 5 = 11 px.
    val baseline = displayList.height * fontSizePx
    for (item in displayList.items) {
      // An item's own colour overrides the renderer's. Color.parseColor accepts #rrggbb and
      // #aarrggbb and throws IllegalArgumentException on anything else.
      paint.color = item.color?.let { Color.parseColor(it) } ?: color
      when (item) {
        is DisplayItem.Glyph -> {
          paint.style = Paint.Style.FILL
          paint.textSize = (item.scale * fontSizePx).toFloat()
          paint.typeface = if (item.italic) Typeface.create(Typeface.SERIF, Typeface.ITALIC) else Typeface.SERIF
          // drawText places text by its baseline, so y is the glyph's baseline, not its top.
          canvas.drawText(item.text, px(item.x), (baseline + item.y * fontSizePx).toFloat(), paint)
        }
        is DisplayItem.Line -> {
          paint.style = Paint.Style.FILL
          // The bar extends half its thickness above and below y, which centres it on the line.
          val half = item.thickness * fontSizePx / 2
          val y = baseline + item.y * fontSizePx
          canvas.drawRect(px(item.x), (y - half).toFloat(), px(item.x + item.width), (y + half).toFloat(), paint)
        }
        is DisplayItem.Rect -> {
          paint.style = Paint.Style.FILL
          val top = baseline + item.y * fontSizePx
          canvas.drawRect(px(item.x), top.toFloat(), px(item.x + item.width), (top + item.height * fontSizePx).toFloat(), paint)
        }
      }
    }
  }

  private fun px(em: Double): Float = (em * fontSizePx).toFloat()
}
