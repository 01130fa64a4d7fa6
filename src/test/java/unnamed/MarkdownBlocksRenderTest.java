/*
 * Drives the markdown view end to end under Robolectric: each test builds a measure task from
 * markdown, parser flags and a layout config, invokes it, then runs the apply step of the result
 * it returns, and only then reads the view's text and spans. The shared helper keeps one view
 * across calls within a test, so a later call replaces what an earlier one showed. The last test
 * instead sets the style and markdown through the manager's property delegate and passes the
 * values the view then holds to the task.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spanned;

import com.facebook.react.bridge.JavaOnlyMap;
import com.swmansion.enriched.markdown.EnrichedMarkdownTextManager;
import com.swmansion.enriched.markdown.parser.Md4cFlags;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A markdown view's measure renders its blocks with its renderer and shows the styled text. */
@RunWith(RobolectricTestRunner.class)
public class MarkdownBlocksRenderTest {
    /**
     * Created on the first call to show and reused by later calls in the same test; JUnit makes a
     * new test instance for each test, so every test starts with null here.
     */
    private MarkdownTextView view;

    /** Measures the markdown in a view of an activity, with a paragraph style, and applies what the measure answers. */
    private void show(String markdown) {
        // Building the activity only once lets the clearing test measure twice into the same view;
        // a new view would be empty anyway, so the check would pass even if the second call did
        // nothing.
        if (view == null) {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            view = new MarkdownTextView(activity);
            activity.setContentView(view);
        }
        TypefaceSet style = new TypefaceSet(new HeadingStyle[] {null}, view.getContext());
        style.paragraphStyle = new ParagraphStyleData(16f, "", "normal", Color.BLACK, 0f, 8f, 30f, TextAlignment.LEFT);
        style.colorSet = new ColorSet("", "italic", Color.GREEN, "", "bold", Color.RED, new int[] {Color.BLUE});
        // The measure task only computes the result; nothing reaches the view until apply is run
        // on the next line.
        MarkdownRenderResult result = (MarkdownRenderResult) new MarkdownMeasureTask(view, false, markdown,
                new Md4cFlags(), null, null, null, null, null, new MarkdownLayoutConfig(style, null), false, 0L).invoke();
        result.apply.run();
    }

    @Test
    public void theViewShowsEachBlockWithItsParagraphStyle() {
        show("First block\n\nSecond block");

        // Each block gets its line height; the bottom margin is a spacer line between them.
        Spanned shown = (Spanned) view.getText();
        // The blank line between the two blocks collapses to a single newline in the shown text.
        assertEquals("First block\nSecond block", shown.toString());
        java.util.List<String> styled = new java.util.ArrayList<>();
        for (FloatLineHeightSpan span : shown.getSpans(0, shown.length(), FloatLineHeightSpan.class)) {
            styled.add(shown.subSequence(shown.getSpanStart(span), shown.getSpanEnd(span)).toString());
        }
        // The spans come back in this order: the first block's text, the lone newline between the
        // blocks, then the second block, so the separator carries a line height of its own.
        assertEquals(java.util.Arrays.asList("First block", "\n", "Second block"), styled);
    }

    @Test
    public void noMarkdownClearsWhatTheViewShowed() {
        show("First block");
        // A null markdown still goes through measure and apply, and what remains on the view is
        // empty text.
        show(null);
        assertEquals("", view.getText().toString());
    }

    /** A style prop set on the view as React Native sets it (its manager's delegate) sizes and colours a heading it renders. */
    @Test
    public void theStylePropStylesTheRenderedHeading() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MarkdownTextView view = new MarkdownTextView(activity);
        activity.setContentView(view);
        // Props set through this delegate land on the view, where getCurrentMarkdown and
        // getMarkdownStyle read them back for the measure task below.
        ManagerPropDelegate delegate = new ManagerPropDelegate(new EnrichedMarkdownTextManager(), 7);
        delegate.setProperty(view, "markdownStyle", JavaOnlyMap.of("h1", JavaOnlyMap.of("fontSize", 30.0, "color", Color.MAGENTA)));
        delegate.setProperty(view, "markdown", "# Title\n\nBody");

        MarkdownRenderResult result = (MarkdownRenderResult) new MarkdownMeasureTask(view, false, view.getCurrentMarkdown(), new Md4cFlags(),
                null, null, null, null, null, new MarkdownLayoutConfig(view.getMarkdownStyle(), null), false, 0L).invoke();
        result.apply.run();

        Spanned shown = (Spanned) view.getText();
        ScaledTextSpan heading = shown.getSpans(0, shown.length(), ScaledTextSpan.class)[0];
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals("Title", shown.subSequence(shown.getSpanStart(heading), shown.getSpanEnd(heading)).toString());
        // The font size of 30 from the prop is multiplied by the display density, so at density 1
        // the span holds 30 px and at density 2 it holds 60; the zero delta demands the exact
        // product.
        assertEquals(30f * density, heading.textSize, 0f);
        assertEquals(Color.MAGENTA, heading.color);
    }
}
