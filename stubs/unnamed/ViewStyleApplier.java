// Stand-in for React Native's BackgroundStyleApplier (shrunk into unnamed): keeps a view's background color,
// border and box shadow props on a drawable laid over its background, which paints them.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.BlurMaskFilter;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;

/**
 * Keeps a view's background color, border and box shadow props on one BorderDrawable, which
 * border() makes the view's background on first use, keeping the former background to paint
 * underneath. Each setter stores its value and calls invalidateSelf, so the next draw reads it. A
 * draw paints outset shadows, then the former background, then the color fill rounded by the
 * corner radii, then inset shadows, then the border. Logical edges and corners map to physical
 * ones by layout direction.
 */
public abstract class ViewStyleApplier {
    public static final void setBorderWidth(View view, BorderEdge edge, Float width) {
        BorderDrawable border = border(view);
        border.widths.put(edge, width);
        border.invalidateSelf();
    }

    public static final void setBorderColor(View view, BorderEdge edge, Integer color) {
        BorderDrawable border = border(view);
        border.colors.put(edge, color);
        border.invalidateSelf();
    }

    public static final void setBorderStyle(View view, BorderStyle style) {
        BorderDrawable border = border(view);
        border.style = style;
        border.invalidateSelf();
    }

    public static final void setBorderRadius(View view, BorderRadiusProp corner, LengthPercentage radius) {
        BorderDrawable border = border(view);
        border.radii.put(corner, radius);
        border.invalidateSelf();
    }

    /** A null color clears the fill. */
    public static final void applyColor(View view, Integer color) {
        BorderDrawable border = border(view);
        border.backgroundColor = color;
        border.invalidateSelf();
    }

    public static final void applyShadows(View view, List<ViewShadow> shadows) {
        BorderDrawable border = border(view);
        border.shadows = shadows;
        border.invalidateSelf();
    }

    /** The view's border drawable, laid over its former background on first use. */
    public static final BorderDrawable border(View view) {
        Drawable background = view.getBackground();
        if (background instanceof BorderDrawable) {
            return (BorderDrawable) background;
        }
        BorderDrawable border = new BorderDrawable(view, background);
        view.setBackground(border);
        return border;
    }

    /** Widths are in dp; an edge without its own width or color takes that of ALL. */
    public static final class BorderDrawable extends Drawable {
        public final View view;
        public final Drawable underlay;
        public final EnumMap<BorderEdge, Float> widths = new EnumMap<>(BorderEdge.class);
        public final EnumMap<BorderEdge, Integer> colors = new EnumMap<>(BorderEdge.class);
        public final EnumMap<BorderRadiusProp, LengthPercentage> radii = new EnumMap<>(BorderRadiusProp.class);
        public BorderStyle style;
        public Integer backgroundColor;
        public List<ViewShadow> shadows = Collections.emptyList();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public BorderDrawable(View view, Drawable underlay) {
            this.view = view;
            this.underlay = underlay;
        }

        private boolean rtl() {
            return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        }

        /** Left, top, right and bottom widths in pixels; a logical edge wins over a physical one. */
        public float[] edgeWidths() {
            float density = view.getResources().getDisplayMetrics().density;
            boolean rtl = rtl();
            return new float[] {
                    first(widths, rtl ? BorderEdge.END : BorderEdge.START, BorderEdge.LEFT, 0f) * density,
                    first(widths, BorderEdge.TOP, BorderEdge.TOP, 0f) * density,
                    first(widths, rtl ? BorderEdge.START : BorderEdge.END, BorderEdge.RIGHT, 0f) * density,
                    first(widths, BorderEdge.BOTTOM, BorderEdge.BOTTOM, 0f) * density};
        }

        public int[] edgeColors() {
            boolean rtl = rtl();
            return new int[] {
                    first(colors, rtl ? BorderEdge.END : BorderEdge.START, BorderEdge.LEFT, Color.BLACK),
                    first(colors, BorderEdge.TOP, BorderEdge.TOP, Color.BLACK),
                    first(colors, rtl ? BorderEdge.START : BorderEdge.END, BorderEdge.RIGHT, Color.BLACK),
                    first(colors, BorderEdge.BOTTOM, BorderEdge.BOTTOM, Color.BLACK)};
        }

        private static <T> T first(EnumMap<BorderEdge, T> values, BorderEdge logical, BorderEdge physical, T fallback) {
            T value = values.get(logical);
            if (value == null) value = values.get(physical);
            if (value == null) value = values.get(BorderEdge.ALL);
            return value == null ? fallback : value;
        }

        /** x and y radii of the top-left, top-right, bottom-right and bottom-left corners, in pixels. */
        public float[] cornerRadii() {
            boolean rtl = rtl();
            BorderRadiusProp[][] corners = {
                    {rtl ? BorderRadiusProp.BORDER_START_END_RADIUS : BorderRadiusProp.BORDER_START_START_RADIUS,
                            rtl ? BorderRadiusProp.BORDER_TOP_END_RADIUS : BorderRadiusProp.BORDER_TOP_START_RADIUS,
                            BorderRadiusProp.BORDER_TOP_LEFT_RADIUS},
                    {rtl ? BorderRadiusProp.BORDER_START_START_RADIUS : BorderRadiusProp.BORDER_START_END_RADIUS,
                            rtl ? BorderRadiusProp.BORDER_TOP_START_RADIUS : BorderRadiusProp.BORDER_TOP_END_RADIUS,
                            BorderRadiusProp.BORDER_TOP_RIGHT_RADIUS},
                    {rtl ? BorderRadiusProp.BORDER_END_START_RADIUS : BorderRadiusProp.BORDER_END_END_RADIUS,
                            rtl ? BorderRadiusProp.BORDER_BOTTOM_START_RADIUS : BorderRadiusProp.BORDER_BOTTOM_END_RADIUS,
                            BorderRadiusProp.BORDER_BOTTOM_RIGHT_RADIUS},
                    {rtl ? BorderRadiusProp.BORDER_END_END_RADIUS : BorderRadiusProp.BORDER_END_START_RADIUS,
                            rtl ? BorderRadiusProp.BORDER_BOTTOM_END_RADIUS : BorderRadiusProp.BORDER_BOTTOM_START_RADIUS,
                            BorderRadiusProp.BORDER_BOTTOM_LEFT_RADIUS}};
            float density = view.getResources().getDisplayMetrics().density;
            Rect bounds = getBounds();
            float[] result = new float[8];
            for (int i = 0; i < 4; i++) {
                LengthPercentage radius = null;
                for (BorderRadiusProp prop : corners[i]) {
                    if (radius == null) radius = radii.get(prop);
                }
                if (radius == null) radius = radii.get(BorderRadiusProp.BORDER_RADIUS);
                if (radius != null) {
                    result[2 * i] = radius.resolve(bounds.width(), density);
                    result[2 * i + 1] = radius.resolve(bounds.height(), density);
                }
            }
            return result;
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            if (underlay != null) underlay.setBounds(bounds);
        }

        /** Outset shadows under the box, inset ones over its fill; a shadow without a color is black. */
        private void drawShadows(Canvas canvas, boolean inset) {
            float density = view.getResources().getDisplayMetrics().density;
            Rect bounds = getBounds();
            for (ViewShadow shadow : shadows) {
                if (Boolean.TRUE.equals(shadow.inset) != inset) continue;
                float spread = shadow.spreadDistance == null ? 0f : shadow.spreadDistance * density;
                float blur = shadow.blurRadius == null ? 0f : shadow.blurRadius * density;
                Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                shadowPaint.setColor(shadow.color == null ? Color.BLACK : shadow.color);
                if (blur > 0f) shadowPaint.setMaskFilter(new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL));
                RectF box = new RectF(bounds);
                box.offset(shadow.offsetX * density, shadow.offsetY * density);
                Path path = new Path();
                // Inset shadows here are cut from the plain rectangle of the bounds and ignore the
                // corner radii, unlike React Native, which fits them to the rounded box.
                if (inset) {
                    box.inset(spread, spread);
                    path.setFillType(Path.FillType.EVEN_ODD);
                    path.addRect(new RectF(bounds), Path.Direction.CW);
                    path.addRect(box, Path.Direction.CW);
                    canvas.save();
                    canvas.clipRect(bounds);
                    canvas.drawPath(path, shadowPaint);
                    canvas.restore();
                } else {
                    box.inset(-spread, -spread);
                    path.addRoundRect(box, cornerRadii(), Path.Direction.CW);
                    canvas.drawPath(path, shadowPaint);
                }
            }
        }

        @Override
        public void draw(Canvas canvas) {
            drawShadows(canvas, false);
            if (underlay != null) underlay.draw(canvas);
            Rect bounds = getBounds();
            if (backgroundColor != null) {
                Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
                fill.setColor(backgroundColor);
                Path path = new Path();
                path.addRoundRect(new RectF(bounds), cornerRadii(), Path.Direction.CW);
                canvas.drawPath(path, fill);
            }
            drawShadows(canvas, true);
            float[] w = edgeWidths();
            int[] c = edgeColors();
            boolean uniform = w[0] == w[1] && w[1] == w[2] && w[2] == w[3] && c[0] == c[1] && c[1] == c[2] && c[2] == c[3];
            if (uniform) {
                if (w[0] <= 0f) return;
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(w[0]);
                paint.setColor(c[0]);
                paint.setPathEffect(style == BorderStyle.DASHED ? new DashPathEffect(new float[] {3 * w[0], 3 * w[0]}, 0)
                        : style == BorderStyle.DOTTED ? new DashPathEffect(new float[] {w[0], w[0]}, 0) : null);
                RectF rect = new RectF(bounds);
                rect.inset(w[0] / 2, w[0] / 2);
                Path path = new Path();
                path.addRoundRect(rect, cornerRadii(), Path.Direction.CW);
                canvas.drawPath(path, paint);
                return;
            }
            // When edges differ in width or color, each edge is filled as a square-cornered
            // rectangle that ignores the corner radii, unlike React Native, which draws such
            // borders following the rounded corners.
            paint.setStyle(Paint.Style.FILL);
            paint.setPathEffect(null);
            float[][] edges = {
                    {bounds.left, bounds.top, bounds.left + w[0], bounds.bottom},
                    {bounds.left, bounds.top, bounds.right, bounds.top + w[1]},
                    {bounds.right - w[2], bounds.top, bounds.right, bounds.bottom},
                    {bounds.left, bounds.bottom - w[3], bounds.right, bounds.bottom}};
            for (int i = 0; i < 4; i++) {
                if (w[i] > 0f) {
                    paint.setColor(c[i]);
                    canvas.drawRect(edges[i][0], edges[i][1], edges[i][2], edges[i][3], paint);
                }
            }
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
