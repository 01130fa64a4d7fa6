/*
 * Renders spanned text in a Robolectric TextView and checks what three custom spans do to it. A
 * float line-height span holds every laid-out line at 60 px. A font-feature span and a typeface
 * span survive into the layout's text and change a paint when applied to it. The line-height span
 * also leaves zero-height metrics untouched. The render helper measures and lays out the view so
 * that its Layout exists before the assertions read it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class RichTextSpansTest {

    /**
     * Measures at an exact 1000 px width with unbounded height, then lays out at the measured
     * size; TextView builds its Layout while measuring, so getLayout is read only after both
     * steps.
     */
    private static Layout render(CharSequence text) {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        view.setTextSize(14);
        view.setIncludeFontPadding(false);
        view.setText(text);
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view.getLayout();
    }

    /** Line-height, font-feature and typeface spans set on the text shape the TextView's lines and paint. */
    @Test
    public void spansRenderOntoATextView() {
        SpannableString text = new SpannableString("Title\nbody text");
        text.setSpan(new FloatLineHeightSpan(60f), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        text.setSpan(new FontFeatureSpan(0, "smcp"), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Offset 5 is the newline, so the monospace span covers only 'body text', from 6 to the
        // end.
        text.setSpan(new TypefaceSpan(Typeface.MONOSPACE, 0), 6, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Layout layout = render(text);
        for (int line = 0; line < layout.getLineCount(); line++) {
            System.out.println("line " + line + " '" + text.subSequence(layout.getLineStart(line), layout.getLineEnd(line)).toString().trim()
                    + "' ascent=" + layout.getLineAscent(line) + " descent=" + layout.getLineDescent(line));
            // Ascent is negative, so descent minus ascent is the whole line height; each line, the
            // first and the one after the newline, must come to 60.
            assertEquals(60, layout.getLineDescent(line) - layout.getLineAscent(line));
        }
        // Spans are read back from the layout's own text, which shows the TextView kept them, and
        // are then applied to a fresh paint to see their effect.
        Spanned shown = (Spanned) layout.getText();
        TextPaint paint = new TextPaint();
        for (Object span : shown.getSpans(0, 5, FontFeatureSpan.class)) ((FontFeatureSpan) span).updateDrawState(paint);
        for (Object span : shown.getSpans(6, shown.length(), TypefaceSpan.class)) ((TypefaceSpan) span).updateMeasureState(paint);
        System.out.println("paint: features=" + paint.getFontFeatureSettings() + " typeface=" + paint.getTypeface());
        assertEquals("smcp", paint.getFontFeatureSettings());
        assertEquals(Typeface.MONOSPACE, paint.getTypeface());
    }

    /** A line with no height (empty metrics) is left as it is instead of being divided by zero. */
    @Test
    public void zeroHeightLineIsLeftAlone() {
        Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();
        new FloatLineHeightSpan(60f).chooseHeight("x", 0, 1, 0, 0, metrics);
        System.out.println("empty metrics after span: ascent=" + metrics.ascent + " descent=" + metrics.descent);
        assertEquals(0, metrics.ascent);
        assertEquals(0, metrics.descent);
    }
}
