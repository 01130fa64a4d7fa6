package io.ratex

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One drawing instruction of a [DisplayList]. Positions and sizes are in em (multiples of the
 * font size); x grows rightwards from the left edge, y downwards from the baseline. A colour is
 * "#rrggbb" or "#aarrggbb"; without one the renderer's colour is used. The JSON names the kind in
 * its "type" field.
 */
@Serializable
public sealed class DisplayItem {
  public abstract val color: String?

  /** Text (one or more characters) at a baseline point, scaled by [scale]. */
  @Serializable
  @SerialName("glyph")
  public data class Glyph(
    public val x: Double,
    public val y: Double,
    public val text: String,
    public val scale: Double = 1.0,
    public val italic: Boolean = false,
    override val color: String? = null
  ) : DisplayItem()

  /** A horizontal rule (fraction bar, overline) starting at (x, y) and centred on y. */
  @Serializable
  @SerialName("line")
  public data class Line(
    public val x: Double,
    public val y: Double,
    public val width: Double,
    public val thickness: Double,
    override val color: String? = null
  ) : DisplayItem()

  /** A filled rectangle whose top-left corner is (x, y). */
  @Serializable
  @SerialName("rect")
  public data class Rect(
    public val x: Double,
    public val y: Double,
    public val width: Double,
    public val height: Double,
    override val color: String? = null
  ) : DisplayItem()
}
