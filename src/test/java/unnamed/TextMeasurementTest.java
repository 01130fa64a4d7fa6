/*
 * Puts two styled spans on one string and checks that a TextMeasurement over characters 0 to 4
 * exposes, as its metrics value, an array holding just the span inside that range.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import android.text.SpannableString;
import android.text.style.StyleSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextMeasurementTest {
    @Test
    public void metricsHoldOnlyTheSpansOfItsRange() {
        SpannableString text = new SpannableString("bold plain");
        // The style 1 is Typeface.BOLD, and 2 below is Typeface.ITALIC.
        StyleSpan bold = new StyleSpan(1);
        text.setSpan(bold, 0, 4, 0);
        // This span covers 6 to 10, outside the measured range, so the expected array leaves it
        // out.
        text.setSpan(new StyleSpan(2), 6, 10, 0);
        assertArrayEquals(new Object[] {bold}, (Object[]) new TextMeasurement(0, 4, text).metrics.getValue());
    }
}
