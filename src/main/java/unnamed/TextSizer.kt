package unnamed

import android.graphics.Typeface

/**
 * Holds a Typeface, a (Float) -> Number function or a LayoutHolder depending on the constructor; each method
 * casts it to the one type it needs.
 */
class TextSizer {
  val delegate: Any
  var total = 0f
  var cachedState = 0
  constructor(cachedState: Int, total: Float, delegate: Typeface) {
    this.cachedState = cachedState
    this.total = total
    this.delegate = delegate
  }

  constructor(cachedState: Int, delegate: (Float) -> Number) {
    this.cachedState = cachedState
    this.delegate = delegate
  }

  suspend fun accumulate(v: Float) {
    total += ((delegate as (Float) -> Number)(v)).toFloat()
  }

  fun offsetFor(line: Int, isLayoutAdded: Boolean, fontScaleChanged: Boolean, isPrimary: Boolean): Float {
    val layoutHolder = delegate as LayoutHolder
    val atBoundary = if (isLayoutAdded) {
      val curLineNo = LayoutLines.lineForOffset(layoutHolder.layout, line, isLayoutAdded)
      val lineStartOrEndSubtract = layoutHolder.layout.getLineStart(curLineNo)
      val lineStartOrEndOffset = layoutHolder.lineEnd(curLineNo)
      (line == lineStartOrEndSubtract || line == lineStartOrEndOffset)
    } else false

    // Four cache slots per offset: primary/secondary crossed with on/off a line boundary.
    val index = (line * 4) + if (isPrimary) {
      if (atBoundary) 0 else 1
    } else {
      if (atBoundary) 2 else 3
    }
    // A hit requires the same offset and the same primary/boundary combination, since the index
    // encodes all three.
    if (cachedState == index) {
      return total
    } else {
      val layoutResult = if (isPrimary) layoutHolder.primaryOffset(line, isLayoutAdded) else layoutHolder.secondaryOffset(line, isLayoutAdded)
      // Only a font-scale change refreshes the cache; otherwise the fresh value is returned
      // without replacing the stored one.
      if (fontScaleChanged) {
        cachedState = index
        total = layoutResult
      }
      return layoutResult
    }
  }

  constructor(delegate: LayoutHolder) {
    this.delegate = delegate
    // -1 never matches a computed index for a non-negative offset, so the first lookup always
    // misses.
    cachedState = -1
  }
  companion object {
    val attrs = intArrayOf(android.R.attr.textSize, android.R.attr.textStyle, android.R.attr.fontFamily)
  }
}
