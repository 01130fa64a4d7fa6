/*
 * Draws a square checkbox as the marker of a list item: an outlined rounded box when unchecked, or
 * a filled box with a stroked checkmark when checked. The constructor fixes every width up front,
 * the three measure methods report them to the layout, and drawMarker positions the box from the
 * font ascent, the nesting level and those widths. The bounds, path and paint are fields reused on
 * every drawMarker call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/** Draws the checkbox marker of a task-list item, filled with a checkmark when checked. */
public final class CheckboxSpan extends SpanRenderState {

  public CheckboxSpan(
      CheckboxStyle style, ListStyle layout, int depth, Context context, ColorSet colors, int index, boolean checked,
      boolean withBullet, float gap, float markerSpacing, Float underlineColor) {
    super(depth, context, colors, new InlineStyle(layout.left, layout.top, layout.right, layout.bottom),
          layout.markerStyle, layout.lineStyle, withBullet, gap, underlineColor);
    this.style = style;
    this.index = index;
    this.checked = checked;
    this.markerSpacing = markerSpacing;
    boxSize = style.size;
    float minWidth = layout.minMarkerWidth;
    // The marker is at least minMarkerWidth wide. For example, a 16 box with a minimum of 20 gives
    // 20, and with a spacing of 8 the total width is 28.
    markerWidth = boxSize < minWidth ? minWidth : boxSize;
    totalWidth = markerWidth + markerSpacing;
    cornerRadius = style.cornerRadius;
    // Round caps and joins only affect stroked drawing, here the checkmark and the unchecked
    // outline.
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStrokeJoin(Paint.Join.ROUND);
  }

  public final CheckboxStyle style;
  public final int index;
  public final boolean checked;
  public final float markerSpacing;
  public final float boxSize;
  public final float markerWidth;
  public final float totalWidth;
  public final float cornerRadius;

  /**
   * These three objects are shared by every drawMarker call, and each draw overwrites them.
   */
  public final RectF bounds = new RectF();
  public final Path path = new Path();
  public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  @Override
  public final float measureMarker() { return markerWidth; }
  @Override
  public final float getMarginWidth() { return markerSpacing; }
  @Override
  public final float getExtraWidth() { return totalWidth; }

  @Override
  public final void drawMarker(Canvas source, Paint layout, int y, int color, int baseline) {
    Paint.FontMetrics metrics = (Paint.FontMetrics) lazyLayout.getValue();
    // The box's vertical centre sits above the baseline by half of 0.72 times the ascent, negated
    // because ascent is negative. For example, an ascent of -20 gives 7.2, so a baseline of 100
    // puts the centre at 92.8.
    float spacing = -metrics.ascent * 0.72f / 2.0f;
    float baselineOffset = (float)baseline - spacing;
    float xOffset = this.level * this.gap + this.extraOffset + this.totalWidth;
    // The int parameter named color scales the distance from the origin, and y is added as that
    // origin. For example, level 1, gap 24, extraOffset 0, totalWidth 28 and box 16 give xOffset
    // 52 and a centre of 44 when color is 1 and y is 0.
    float xOffset2 = (xOffset - this.boxSize / 2.0f) * color + (float)y;
    float x_min = xOffset2 - (this.boxSize / 2.0f);
    float y_min = baselineOffset - (this.boxSize / 2.0f);
    float x_max = xOffset2 + (this.boxSize / 2.0f);
    float y_max = (this.boxSize / 2.0f) + baselineOffset;
    bounds.set(x_min, y_min, x_max, y_max);
    // The checkmark is inset 22% of the box from each edge, so a 16 box gives 3.52.
    float checkInset = this.boxSize * 0.22f;
    if (this.checked) {
      paint.setStyle(Paint.Style.FILL);
      int color_fill = this.style.checkedFill;
      paint.setColor(color_fill);
      float radius = this.cornerRadius;
      source.drawRoundRect(bounds, radius, radius, paint);
      paint.setStyle(Paint.Style.STROKE);
      int checkmark_color = this.style.checkmarkColor;
      paint.setColor(checkmark_color);
      float strokeWidth = this.boxSize * 0.12f;
      float minStroke = 1.5f;
      // The checkmark stroke is 12% of the box but never below 1.5, so a 16 box gives 1.92.
      paint.setStrokeWidth(Math.max(minStroke, strokeWidth));
      RectF bounds = this.bounds;
      // Checkmark: from the left middle down to the bottom center, then up to the top right.
      float startX = (float)bounds.left + checkInset;
      float midX = (float)bounds.centerX() - this.boxSize * 0.05f;
      float midY = (float)bounds.bottom - checkInset;
      float endX = (float)bounds.right - checkInset;
      float endY = (float)bounds.top + checkInset;
      // Reset clears the previous draw's checkmark before the new path is built.
      path.reset();
      // The stroke starts at the box's vertical centre, drops to near the bottom, then rises to
      // the top right.
      path.moveTo(startX, baselineOffset);
      path.lineTo(midX, midY);
      path.lineTo(endX, endY);
      source.drawPath(path, paint);
    } else {
      paint.setStyle(Paint.Style.STROKE);
      int color_stroke = this.style.uncheckedStroke;
      paint.setColor(color_stroke);
      float strokeWidth = this.boxSize * 0.09f;
      float minStroke = 1.0f;
      paint.setStrokeWidth(Math.max(minStroke, strokeWidth));
      // The outline is inset by half the stroke width so the stroke stays inside bounds. For
      // example, a 16 box has a 1.44 stroke and a 0.72 inset.
      RectF inner = new RectF((float)bounds.left + paint.getStrokeWidth() / 2.0f, (float)bounds.top + paint.getStrokeWidth() / 2.0f, (float)bounds.right - paint.getStrokeWidth() / 2.0f, (float)bounds.bottom - paint.getStrokeWidth() / 2.0f);
      float radius = this.cornerRadius;
      source.drawRoundRect(inner, radius, cornerRadius, paint);
    }
  }
}
