/*
 * The ValueRange stub has no selection and keeps its display mode in the test's mode field, so the
 * tests can change the mode and read it back. Each compose call runs one ContentLambda13 kind
 * inside a fresh composition and returns the first node emitted. Kind 0's text reads "Select
 * dates" at mode 0 and "Enter dates" at mode 1, drawn in the colours' title colour. Kind 1's click
 * handler flips the mode between 0 and 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The date range picker's title and mode toggle (ContentLambda13 kinds 0 and 1) composed with the app's composer. */
@RunWith(RobolectricTestRunner.class)
public class DateRangePickerHeaderTest {
    private int mode;
    private final ValueRange state = new ValueRange() {
        @Override public Long getStart() { return null; }
        @Override public Long getEnd() { return null; }
        @Override public int displayMode() { return mode; }
        @Override public void setDisplayMode(int displayMode) { mode = displayMode; }
        @Override public void setSelection(Long start, Long end) { }
    };
    private final DialogColors colors = new DialogColors(0L, 0x1234L << 32, 0L);

    private LayoutNode compose(int kind) {
        ComposerImpl composer = new ComposerImpl();
        composer.startComposition();
        new ContentLambda13(state, colors, kind).invoke(composer, 0);
        composer.endComposition();
        return (LayoutNode) composer.nodes().get(0);
    }

    @Test
    public void titleNamesTheModeInTheTitleColour() {
        TextElement title = compose(0).element(TextElement.class);
        assertEquals("Select dates", title.text);
        assertEquals(colors.titleColor, title.style.color);
        // Only the mode changes before the second composition, so the changed text comes from the
        // display mode alone.
        mode = 1;
        assertEquals("Enter dates", compose(0).element(TextElement.class).text);
    }

    @Test
    public void toggleAsksForTheOtherMode() {
        // The click handler is read from the node's click element, cast to ThunkSupplier and
        // invoked directly, with no touch event.
        ThunkSupplier tap = (ThunkSupplier) compose(1).element(AuthScreen.ClickElement.class).onClick;
        tap.invoke();
        assertEquals(1, mode);
        ((ThunkSupplier) compose(1).element(AuthScreen.ClickElement.class).onClick).invoke();
        assertEquals(0, mode);
    }
}
