/*
 * Renders a SpoilerTextView under Robolectric's legacy graphics, with a ColorBlendSpan whose
 * colours carry a SpoilerStyle. A Canvas subclass logs each circle and rounded rectangle the
 * spoiler draws. A Paint shadow supplies float font metrics so the spoiler box has a height. The
 * first test checks that the particle overlay hides the text and keeps asking for frames, then
 * switches the same view to the solid overlay through the text manager's prop delegate. The second
 * test checks that an empty span draws nothing and asks for no frame.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import com.swmansion.enriched.markdown.EnrichedMarkdownTextManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPaint;

/**
 * The shadow is registered for the whole class, so every Paint in these tests reports the float
 * metrics below.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(shadows = SpoilerTextTest.FontMetricsShadow.class)
public class SpoilerTextTest {
    /**
     * Legacy graphics gives integer font metrics (ascent -28, descent 7) but leaves the float ones
     * at 0; the spoiler measures its box with the float ones, so they get the same values.
     */
    @Implements(Paint.class)
    public static class FontMetricsShadow extends ShadowPaint {
        @Implementation
        protected static float nGetFontMetrics(long paintPtr, Paint.FontMetrics metrics, boolean useLocale) {
            // Callers may pass no metrics object and want only the returned spacing.
            if (metrics != null) {
                metrics.top = -32f;
                metrics.ascent = -28f;
                metrics.descent = 7f;
                metrics.bottom = 9f;
                metrics.leading = 0f;
            }
            // The returned spacing is descent minus ascent, 7 − (−28) = 35, matching the integer
            // metrics.
            return 7f + 28f;
        }
    }

    /**
     * Fully opaque, so the recorded calls print it as ff3366ff.
     */
    private static final int SPOILER_COLOR = 0xFF3366FF;

    /** Records the spoiler effect's dots and boxes. */
    private static final class RecordingCanvas extends Canvas {
        /**
         * Each entry holds the shape and its colour only. Dots of one colour therefore give many
         * equal entries, which distinct() folds into one.
         */
        final List<String> calls = new ArrayList<>();

        RecordingCanvas() {
            // A 600 × 200 bitmap backs the canvas, the same 600 px width the view is laid out at.
            super(Bitmap.createBitmap(600, 200, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            // super is not called: the call is only recorded, never drawn.
            calls.add("dot #" + Integer.toHexString(paint.getColor()));
        }

        @Override
        public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint paint) {
            // rx is recorded as the box's corner radius, so the solid test can check 4.0.
            calls.add("box #" + Integer.toHexString(paint.getColor()) + " r=" + rx);
        }
    }

    /** A spoiler text view showing "The answer: 42" with the spoiler span from start to end. */
    private static SpoilerTextView show(int start, int end) {
        // Characters 12 to 14 of this text are "42".
        SpannableString text = new SpannableString("The answer: 42");
        ColorSet colors = new ColorSet("", "italic", null, "", "bold", null, new int[0]);
        colors.spoilerStyle = new SpoilerStyle(8f, 20f, 4f, SPOILER_COLOR);
        // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge outside the span.
        text.setSpan(new ColorBlendSpan(colors, new InlineStyle(16f, "", "normal", Color.BLACK)), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpoilerTextView view = new SpoilerTextView(RuntimeEnvironment.getApplication(), null);
        view.setText(text);
        // The drawer is built from the text the view holds after setText, in particle mode, and
        // set before measuring, so the later draw finds it.
        view.spoilerOverlayDrawer = SpanUtils2.refreshSpanState(view, view.getText(), null, SpoilerOverlay.PARTICLES);
        // Exactly 600 px wide with an unspecified height, so the view picks its own height, which
        // layout then uses.
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 600, view.getMeasuredHeight());
        return view;
    }

    /**
     * Keeps the first occurrence of each call in order; a run of identical dots becomes one entry.
     */
    private static List<String> distinct(List<String> calls) {
        List<String> out = new ArrayList<>();
        for (String call : calls) {
            if (!out.contains(call)) {
                out.add(call);
            }
        }
        return out;
    }

    /**
     * The hidden "42" is drawn transparent under drifting dots of the spoiler colour, the next frame
     * is asked for; the solid overlay, set as the text manager's prop, then covers it with a box of 4 dp corners.
     */
    @Test
    public void spoilerHidesItsTextUnderParticlesThenASolidBox() {
        SpoilerTextView view = show(12, 14);
        TextPaint paint = new TextPaint();
        paint.setColor(Color.BLACK);
        ((Spanned) view.getText()).getSpans(0, 14, ColorBlendSpan.class)[0].updateDrawState(paint);
        RecordingCanvas canvas = new RecordingCanvas();
        view.draw(canvas);
        SpanEffectController drawer = view.getSpoilerOverlayDrawer();
        // Diagnostic printout only; the assertions below do the checking.
        System.out.println("particles: text alpha=" + Color.alpha(paint.getColor()) + " draws=" + distinct(canvas.calls)
                + " dots=" + canvas.calls.size() + " effects=" + drawer.activeEffects.keySet()
                + " next frame posted=" + drawer.frameCallback.flag);
        assertEquals(0, Color.alpha(paint.getColor()));
        // Every call was a dot in the spoiler colour, and no box was drawn.
        assertEquals("[dot #ff3366ff]", distinct(canvas.calls).toString());
        assertEquals(1, drawer.activeEffects.size());
        // A true flag means the next animation frame was requested.
        assertTrue(drawer.frameCallback.flag);

        // Sets the overlay to solid on the same view; the drawer fetched above is kept and printed
        // again below.
        new ManagerPropDelegate(new EnrichedMarkdownTextManager(), 7).setProperty(view, "spoilerOverlay", "solid");
        RecordingCanvas solid = new RecordingCanvas();
        view.draw(solid);
        System.out.println("solid: draws=" + solid.calls + " config=" + drawer.config);
        // One rounded box in the spoiler colour replaces the dots.
        assertEquals("[box #ff3366ff r=4.0]", solid.calls.toString());
    }

    /** A spoiler span that covers no text (start == end) gets no effect, and no frame is asked for. */
    @Test
    public void emptySpoilerSpanDrawsNothing() {
        // Start equals end, so the span covers no characters.
        SpoilerTextView view = show(12, 12);
        RecordingCanvas canvas = new RecordingCanvas();
        view.draw(canvas);
        SpanEffectController drawer = view.getSpoilerOverlayDrawer();
        System.out.println("empty span 12..12: draws=" + canvas.calls + " effects=" + drawer.activeEffects.size()
                + " next frame posted=" + drawer.frameCallback.flag);
        assertEquals("[]", canvas.calls.toString());
        assertEquals(0, drawer.activeEffects.size());
        // Without an effect there is nothing to animate, so no frame is posted.
        assertFalse(drawer.frameCallback.flag);
    }
}
