/*
 * Shows a SpannableWrapper in a real TextView and checks that edits made to its wrapped builder
 * reach watchers and layout through the wrapper. showInTextView installs a Spannable.Factory that
 * returns the wrapper itself, lays the view out 800 pixels wide, and returns it. The tests then
 * set spans, edit, lay out again, and compare the shown text and the visible spans. The LEGACY
 * graphics mode is selected for the text layout.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class SpannableWrapperTest {

    private static TextView showInTextView(SpannableWrapper text) {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        view.setLayoutParams(new android.view.ViewGroup.LayoutParams(800, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setSpannableFactory(new Spannable.Factory() {
            @Override
            public Spannable newSpannable(CharSequence source) {
                // Without this factory, setText with SPANNABLE would copy the text into a new
                // Spannable, and getText would no longer be the wrapper that assertSame expects.
                return source instanceof SpannableWrapper ? (Spannable) source : super.newSpannable(source);
            }
        });
        view.setText(text, TextView.BufferType.SPANNABLE);
        // The width is exactly 800 and the height is unbounded; laying out at the measured height
        // makes getLayout available.
        view.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 800, view.getMeasuredHeight());
        return view;
    }

    /** The text view's watchers are kept in holders; an edit of the text reaches them and the view's layout follows it. */
    @Test
    public void textViewFollowsEditsThroughTheWrapper() {
        SpannableWrapper text = new SpannableWrapper(new SpannableStringBuilder("Hello world"));
        text.setSpan(new StyleSpan(1), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView view = showInTextView(text);
        assertSame(text, view.getText());

        List<String> seen = new ArrayList<>();
        TextWatcher watcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Logs whether the watcher was handed the wrapper or some other sequence, along
                // with the start, removed and added counts.
                seen.add((s == text ? "wrapper" : "other") + " " + start + " -" + before + " +" + count);
            }
            public void afterTextChanged(Editable s) { }
        };
        // The watcher is set on the wrapper, but the holders are looked up by WatcherDelegate on
        // text.builder. The watchers are looked up as TextWatcher through the wrapper.
        text.setSpan(watcher, 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        Object[] holders = text.builder.getSpans(0, text.length(), WatcherDelegate.class);
        Object[] watchers = text.getSpans(0, text.length(), TextWatcher.class);
        // The edit goes to the builder directly: world at 6 to 11 is replaced by 13 characters, so
        // the watcher must see start 6, -5, +13.
        text.builder.replace(6, 11, "there, friend");
        // Measuring and laying out again makes the layout reflect the edited text.
        view.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 800, view.getMeasuredHeight());
        String shown = view.getLayout().getText().toString();
        System.out.println("holders=" + holders.length + " watchers seen through wrapper=" + watchers.length + " calls=" + seen + " shown='" + shown + "'");
        // At least two holders, one for this watcher and one for the watcher the TextView attaches
        // itself. Each holder must show up as a TextWatcher through the wrapper.
        assertTrue(holders.length >= 2);
        assertEquals(holders.length, watchers.length);
        assertEquals("[wrapper 6 -5 +13]", seen.toString());
        assertEquals("Hello there, friend", shown);
        // The bold span set before display survives the edit and remains the only one.
        assertEquals(1, text.getSpans(0, text.length(), StyleSpan.class).length);
    }

    /** Removing a watcher that was never set leaves the others attached. */
    @Test
    public void removingAnUnknownWatcherChangesNothing() {
        SpannableWrapper text = new SpannableWrapper(new SpannableStringBuilder("abc"));
        TextView view = showInTextView(text);
        // Counts every span, including those the TextView attached, before removing an object that
        // was never set.
        int before = text.getSpans(0, 3, Object.class).length;
        text.removeSpan(new Object());
        System.out.println("spans before=" + before + " after=" + text.getSpans(0, 3, Object.class).length);
        assertEquals(before, text.getSpans(0, 3, Object.class).length);
        assertSame(text, view.getText());
    }
}
