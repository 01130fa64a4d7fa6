package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

/** An SVG element counts as styled when either of its styles sets any paint, the viewport fill included. */
public class StyleSpansTest {
    @Test
    public void viewportFillInTheFallbackStyleCounts() {
        SvgRect rect = new SvgRect();
        rect.fallbackStyle = new SvgStyle();
        assertFalse(TextLayoutKt.hasStyleSpans(rect));
        rect.fallbackStyle.decorationSpan = new IndexSpan(0xFF00FF00);
        assertTrue(TextLayoutKt.hasStyleSpans(rect));
    }
}
