/*
 * Exercises PasswordVisibilityHelper on a real TextView. Turning it on appends its emojiFilter to
 * the view's filters and wraps the transformation method in a WrappingTransformationMethod.
 * Turning it off removes both and restores the original method. EmojiCompat is set up before each
 * test so the helper has an instance to work with.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.SingleLineTransformationMethod;
import android.widget.TextView;
import androidx.emoji2.text.EmojiCompat;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The emoji helper of a text view: its input filter and transformation turned on and off. */
@RunWith(RobolectricTestRunner.class)
public class PasswordVisibilityHelperTest {
    @Before
    public void emojiFontStillLoading() {
        // The loader never reports success or failure, so EmojiCompat stays in its loading state
        // throughout the test.
        EmojiCompat.init(new EmojiCompat.Config(callback -> { }) { });
    }

    @Test
    public void addsItsFilterOnceAndRemovesItWhenTurnedOff() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        InputFilter length = new InputFilter.LengthFilter(8);
        SingleLineTransformationMethod single = SingleLineTransformationMethod.getInstance();
        view.setFilters(new InputFilter[]{length});
        view.setTransformationMethod(single);
        PasswordVisibilityHelper helper = new PasswordVisibilityHelper(view);
        helper.setTransformationEnabled(true);
        // The emoji filter goes after the existing length filter, keeping the original order.
        assertArrayEquals(new InputFilter[]{length, helper.emojiFilter}, view.getFilters());
        // Applying filters to an array that already holds emojiFilter returns an equal array, so
        // the filter is never added twice.
        assertArrayEquals(view.getFilters(), helper.applyFilters(view.getFilters()));
        // The wrapper keeps the original single-line method in its wrapped field.
        assertSame(single, ((WrappingTransformationMethod) view.getTransformationMethod()).wrapped);

        helper.setTransformationEnabled(false);
        // Turning off removes only the emoji filter and puts back the same method instance.
        assertArrayEquals(new InputFilter[]{length}, view.getFilters());
        assertSame(single, view.getTransformationMethod());
    }

    @Test
    public void leavesAPasswordMethodUnwrapped() {
        PasswordVisibilityHelper helper = new PasswordVisibilityHelper(new TextView(RuntimeEnvironment.getApplication()));
        PasswordTransformationMethod password = PasswordTransformationMethod.getInstance();
        // A password transformation is returned unchanged rather than wrapped.
        assertSame(password, helper.wrapTransformationMethod(password));
        // Null still gets a wrapper.
        assertTrue(helper.wrapTransformationMethod(null) instanceof WrappingTransformationMethod);
    }
}
