/*
 * Builds a TextWidthMeasurer over plain and spanned text with a 20-pixel paint. It checks getWidth
 * against Layout.getDesiredWidth, the zero width of empty text and the half-pixel fraction under
 * letter spacing. It also checks that getText returns one span-filtered copy of a Spanned input.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A text's widest line (TextWidthMeasurer): its measured width, half a pixel more for letter spacing, metric spans only. */
@RunWith(RobolectricTestRunner.class)
public class TextWidthMeasurerTest {
    /**
     * Each call makes a new paint, so letter spacing set on one paint cannot reach another
     * measurement.
     */
    private static TextPaint paint() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20f);
        return paint;
    }

    @Test
    public void widthIsTheMeasuredWidthAndLetterSpacingAddsHalfAPixel() {
        TextPaint paint = paint();
        float plain = new TextWidthMeasurer("width", paint, 2).getWidth();
        // The expected value is the ceiling of the desired width with a tolerance of one pixel, so
        // either rounding of the measured width passes.
        assertEquals(Math.ceil(Layout.getDesiredWidth("width", paint)), plain, 1.0);
        // Empty text measures exactly zero.
        assertEquals(0f, new TextWidthMeasurer("", paint, 2).getWidth(), 0f);
        TextPaint spaced = paint();
        spaced.setLetterSpacing(0.1f);
        float wider = new TextWidthMeasurer("width", spaced, 0).getWidth();
        // Only the fraction is checked: 0.5 left after the floor means the width is a whole number
        // of pixels plus half.
        assertEquals(0.5f, wider - (float) Math.floor(wider), 0.0001f);
    }

    @Test
    public void onlyMetricSpansAreKeptInTheMeasuredText() {
        SpannableString text = new SpannableString("spaced");
        text.setSpan(new ForegroundColorSpan(Color.RED), 0, 3, 0);
        // The colour span does not change text metrics and is expected to be dropped; the
        // SpacingSpan is expected to stay.
        text.setSpan(new SpacingSpan(2f), 0, 6, 0);
        TextWidthMeasurer measurer = new TextWidthMeasurer(text, paint(), 2);
        Spanned stripped = (Spanned) measurer.getText();
        // A different object: the caller's text is not edited in place, as the next checks
        // confirm.
        assertNotSame(text, stripped);
        assertEquals(0, stripped.getSpans(0, 6, ForegroundColorSpan.class).length);
        assertEquals(1, stripped.getSpans(0, 6, SpacingSpan.class).length);
        assertEquals(1, text.getSpans(0, 6, ForegroundColorSpan.class).length);
        // A repeated getText returns the same stripped copy rather than building a new one.
        assertSame(stripped, measurer.getText());
        float width = measurer.getWidth();
        assertTrue(width > 0f);
        // The stripped text's width also ends in .5, as with letter spacing on the paint above.
        assertEquals(0.5f, width - (float) Math.floor(width), 0.0001f);
    }
}
