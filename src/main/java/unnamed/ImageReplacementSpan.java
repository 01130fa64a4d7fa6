/*
 * Draws an image ahead of a run of text inside Android text layout, reserving 1.25 times the image
 * size of horizontal room whenever loading is set. The constructor fetches the bitmap,
 * synchronously for local paths or through SpanImageLoader with an ImageLoadCallback for URLs.
 * getSize widens the measured text by the reserved room and merges font metrics, and draw paints
 * the scaled, centred bitmap and then the text shifted past it. invalidateViews hands the views
 * waiting in pendingViews to a block on the main thread.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ImageReplacementSpan extends ReplacementSpan {

    /**
     * Shared by every instance; draw overwrites their contents on each call, so the values in them
     * only hold for the duration of one draw.
     */
    public static final Paint BITMAP_PAINT = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public static final TextPaint TEXT_PAINT = new TextPaint();
    public static final Paint.FontMetrics FONT_METRICS = new Paint.FontMetrics();
    public static final RectF DEST_RECT = new RectF();

    public SpanState state;
    public final ClickableTextSpan clickableSpan;
    /**
     * volatile so a new value set from any thread is seen by the next draw or getSize; loading
     * decides whether room is reserved.
     */
    public volatile boolean loading;
    public final ImageSpanSource data;
    public volatile Bitmap bitmap;
    public final float size;
    /**
     * Views are held weakly so a waiting span does not keep them alive; access is guarded by
     * synchronizing on the list itself.
     */
    public final ArrayList<WeakReference<View>> pendingViews;

    public ImageReplacementSpan(ImageSpanSource data, ClickableTextSpan clickableSpan, float size, Context context, final Map options) {
        this.data = data;
        this.clickableSpan = clickableSpan;
        this.size = size;
        this.pendingViews = new ArrayList<>();

        final String path = data.path;

        if (SpanImageLoader.isUrl(path)) {
            // For URLs, room is always reserved; a cached image is returned by load at once.
            this.loading = true;

            if (loading) {
                Bitmap bitmap = SpanImageLoader.INSTANCE.load(
                    context,
                    path,
                    options,
                    new ImageLoadCallback(this, 0)
                );

                // A null result leaves bitmap unset, but room stays reserved because loading
                // remains true.
                if (bitmap != null) {
                    this.bitmap = bitmap;
                }
            }
        } else {
            // Local paths load at once, and room is reserved only when a bitmap came back, so a
            // failed load measures and draws as plain text.
            this.bitmap = SpanImageLoader.INSTANCE.loadSync(context, path);
            this.loading = this.bitmap != null;
        }
    }

    public void invalidateViews(final Function1 block) {
        ArrayList<View> viewsCopy;

        synchronized (this.pendingViews) {
            final ArrayList synchronizedViews = this.pendingViews;

            // mapNotNull:

            viewsCopy = new ArrayList();

            // Cleared references are dropped, and the list is then emptied so each waiting view is
            // handed over once.
            for (Object element : synchronizedViews) {
                final Object view = ((WeakReference) element).get();
                if (view != null) viewsCopy.add((View) view);
            }

            this.pendingViews.clear();
        }

        if (viewsCopy.isEmpty()) return;

        // On the main thread the block runs at once; elsewhere it is posted through the first live
        // view so it runs on that view's UI thread.
        if (java.util.Objects.equals(Looper.myLooper(), Looper.getMainLooper())) {
            block.invoke(viewsCopy);
        } else {
            CollectionsKt.first(viewsCopy).post(
                new ViewsCallbackRunnable(block, viewsCopy, 0)
            );
        }
    }

    @Override
    public void draw(
            final Canvas canvas,
            final CharSequence text,
            final int start,
            final int end,
            final float x,
            final int top,
            final int y,
            final int bottom,
            final Paint paint
    ) {
        canvas.getClass();
        text.getClass();
        paint.getClass();

        final Spanned spanned = (text instanceof Spanned) ? (Spanned) text : null;

        final float alpha =
            (spanned != null) ? SpanMeasurer.alphaAt(start, end, spanned) : 1.0f;

        // A fully transparent range draws nothing, neither image nor text.
        if (alpha <= 0.0f) return;

        final TextPaint textPaint = TEXT_PAINT;
        textPaint.set(paint);

        final Spanned spanneds = (text instanceof Spanned) ? (Spanned) text : null;

        // Without spans the clickable span's styling is applied; otherwise every CharacterStyle
        // covering the first character and starting at or before start is applied, except
        // metric-affecting ones and ColorBlendSpan.
        if (spanneds == null) {
            this.clickableSpan.updateDrawState(textPaint);
        } else {
            final CharacterStyle[] spanArray = spanneds.getSpans(start, start + 1, CharacterStyle.class);
            final ArrayIterator2 arrayIterator = ParcelWriter.wrapIterator(spanArray);

            while (arrayIterator.hasNext()) {
                final CharacterStyle span = (CharacterStyle) arrayIterator.next();

                if (!(span instanceof MetricAffectingSpan || span instanceof ColorBlendSpan) &&
                        spanneds.getSpanStart(span) <= start) {
                    span.updateDrawState(textPaint);
                }
            }
        }

        // Clears any background colour a span set, so no box is filled behind the text.
        textPaint.bgColor = 0;

        // Example: paint alpha 200 with alpha 0.5 becomes 100.
        if (alpha < 1.0f) {
            int currentAlpha = textPaint.getAlpha();
            currentAlpha = kotlin.math.MathKt.roundToInt((float) currentAlpha * alpha);

            textPaint.setAlpha(
                currentAlpha
            );
        }

        final Paint.FontMetrics metrics = FONT_METRICS;
        textPaint.getFontMetrics(metrics);

        // Horizontal room reserved for the image in front of the text.
        final float thisOffset = this.loading ? size * 1.25f : 0;

        final Bitmap bitmap = this.bitmap;

        if (bitmap != null) {
            float bitW;

            bitW = (thisOffset > 0.0f) ? thisOffset : 0.0f;

            if (bitW > 0.0f) {
                float sum = metrics.ascent + metrics.descent;

                // Top edge of the image box, derived from the font's ascent plus descent, the
                // image size, 2 and the baseline y.
                final float newY = HashCombiner.divideOffset(
                        sum,
                        (float) this.size,
                        2.0f,
                        y
                );

                // Scales the longer bitmap side to size: size 40 with a 100x50 bitmap gives 0.4, a
                // 40x20 rectangle.
                final float scale = ((float) this.size / (float) Math.max(
                        bitmap.getWidth(),
                        bitmap.getHeight()
                ));

                final RectF destRect = DEST_RECT;

                destRect.set(
                    x,
                    newY,
                    x + ((float) bitmap.getWidth() * scale),
                    newY + ((float) bitmap.getHeight() * scale)
                );

                // Centres the scaled bitmap in the size-by-size box; in the 40x20 example it moves
                // down 10 and not sideways.
                destRect.offset(((float) this.size - destRect.width()) / 2.0f, (
                                (float) this.size - destRect.height()) / 2.0f
                );

                final Paint bitmapPaint = BITMAP_PAINT;
                bitmapPaint.setColorFilter(this.data.tint);
                // The image fades with the text; alpha 0.5 gives 128.
                bitmapPaint.setAlpha(kotlin.math.MathKt.roundToInt(255.0f * alpha));

                canvas.drawBitmap(bitmap, null, destRect, bitmapPaint);
            }
        }

        // Text starts after the reserved room, or at x when nothing is reserved.
        canvas.drawText(
            text,
            start,
            end,
            x + thisOffset,
            y,
            textPaint
        );
    }

    @Override
    public int getSize(
            final Paint paint,
            final CharSequence text,
            final int start,
            final int end,
            final Paint.FontMetricsInt fontMetrics
    ) {
        paint.getClass();

        text.getClass();

        final TextPaint textPaint = new TextPaint();
        textPaint.set(paint);

        // Widens the line's metrics to cover this paint's font: ascent and top take the smaller
        // (higher) value, descent and bottom the larger.
        if (fontMetrics != null) {
            final Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();

            fontMetrics.ascent = Math.min(fontMetrics.ascent, fontMetricsInt.ascent);
            fontMetrics.descent = Math.max(fontMetrics.descent, fontMetricsInt.descent);

            fontMetrics.top = fontMetrics.top < fontMetricsInt.top ? fontMetrics.top : fontMetricsInt.top;

            final int oldBottom = fontMetrics.bottom;
            final int newBottom = fontMetricsInt.bottom;

            fontMetrics.bottom = oldBottom > newBottom ? oldBottom : newBottom;
        }

        // Text width plus reserved room, rounded up: text 50.2 with size 16 gives 50.2 + 20 =
        // 70.2, returned as 71.
        return (int) (float) Math.ceil(textPaint.measureText(
                text,
                start,
                end
        ) + (this.loading ? size * 1.25f : 0));
    }
}
