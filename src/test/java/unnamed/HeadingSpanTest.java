/*
 * Checks the heading span twice: once inside a TextView laid out under Robolectric's legacy
 * graphics, and once against a bare paint. It also checks that a heading level with no style is
 * refused. The typeface set is indexed by heading level. Level 2 therefore picks the 30-size dark
 * grey serif entry, and level 0 picks the null entry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class HeadingSpanTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The array index is the level passed to ScaledTextSpan. Index 2 supplies the size 30 and the
     * DKGRAY colour asserted below. The null at index 0 is what makes level 0 fail.
     */
    private final TypefaceSet headings = new TypefaceSet(new HeadingStyle[] {
            null,
            new HeadingStyle(40f, "", "bold", Color.BLACK, 24f, 12f, 48f, TextAlignment.LEFT),
            new HeadingStyle(30f, "serif", "normal", Color.DKGRAY, 20f, 10f, 36f, TextAlignment.CENTER),
    }, context);

    /** A level-2 heading span on a TextView's bold text gives the level's size and colour, and keeps the text bold. */
    @Test
    public void aHeadingSpanRendersItsLevelOntoATextView() {
        SpannableString text = new SpannableString("Install\nRun the tests");
        // The range 0 to 7 covers exactly "Install". This leaves "Run the tests" on the second
        // line as unstyled body text for the line-height comparison.
        text.setSpan(new ScaledTextSpan(2, headings), 0, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new StyleSpan(Typeface.BOLD), 0, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView view = new TextView(context);
        view.setText(text);
        // The width is fixed and the height is unspecified, so the view sizes itself to its text.
        // Layout has to run before getLayout returns the lines compared at the end.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Layout layout = view.getLayout();
        // The spans are read back from the layout's text rather than from the SpannableString, so
        // the test sees what the TextView actually kept.
        Spanned shown = (Spanned) layout.getText();

        // The fresh paint starts at size 14, which differs from both heading sizes. A size of 30
        // afterwards can only come from the heading span.
        TextPaint paint = new TextPaint();
        paint.setTextSize(14f);
        for (Object span : shown.getSpans(0, 7, android.text.style.CharacterStyle.class)) {
            ((android.text.style.CharacterStyle) span).updateDrawState(paint);
        }
        // The heading span is set first, so the bold style comes after it; applying the heading
        // again (as a later draw does) must keep the bold bit.
        shown.getSpans(0, 7, ScaledTextSpan.class)[0].updateDrawState(paint);
        System.out.println("\"Install\" as heading 2 -> size " + paint.getTextSize() + ", colour #" + Integer.toHexString(paint.getColor())
                + ", typeface style " + paint.getTypeface().getStyle() + "; line heights " + layout.getLineBottom(0) + "/" + (layout.getLineBottom(1) - layout.getLineBottom(0)));
        assertEquals(30f, paint.getTextSize(), 0f);
        assertEquals(Color.DKGRAY, paint.getColor());
        assertEquals(Typeface.BOLD, paint.getTypeface().getStyle() & Typeface.BOLD);
        assertTrue("the heading line is taller than the body line", layout.getLineBottom(0) > layout.getLineBottom(1) - layout.getLineBottom(0));
    }

    /** A level the style has no heading for is refused. */
    @Test
    public void aLevelWithoutAStyleIsRefused() {
        // Level 0 selects the null style entry, and the constructor fails at once with a
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> new ScaledTextSpan(0, headings));
        System.out.println("heading level 0 (no style) -> NullPointerException");
    }
}
