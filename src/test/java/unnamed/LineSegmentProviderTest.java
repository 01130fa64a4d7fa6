package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** A heading's layout: its markdown prefix and the width of its segment. */
public class LineSegmentProviderTest {
    private final LineSegmentProvider provider = new LineSegmentProvider();
    private final SegmentMetrics metrics = new SegmentMetrics(Arrays.asList(new SegmentMetrics.Entry(null), new SegmentMetrics.Entry(50), new SegmentMetrics.Entry(0)));

    private Float width(int index, float start, float end, boolean reversed) {
        List segments = provider.layout(new LayoutContext(index, null), metrics, new SegmentConstraints(start, end, reversed, 200f));
        assertEquals(1, segments.size());
        assertEquals(index, ((SegmentResult) segments.get(0)).index);
        return ((SegmentResult) segments.get(0)).width;
    }

    @Test
    public void theMarkdownPrefixHasOneHashALevelFromOneToSix() {
        assertEquals("## ", provider.describe(new LayoutContext(2, null)));
        assertEquals("###### ", provider.describe(new LayoutContext(9, null)));
        assertEquals("# ", provider.describe(new LayoutContext(0, null)));
    }

    @Test
    public void anOpenOrUnstartedSpaceGivesNoWidth() {
        assertNull(width(1, 40f, Float.NaN, false));
        assertNull(width(1, 0f, 100f, false));
    }

    @Test
    public void theWidthScalesTheStartByTheMeasuredShare() {
        // 50 of 200 measured: a start of 40 counts 10, so 100 - 40 + 10.
        assertEquals(70f, width(1, 40f, 100f, false), 0f);
        // Not measured: the start counts whole.
        assertEquals(100f, width(0, 40f, 100f, false), 0f);
        // A negative width stays when not reversed; reversed it is at least 0.
        assertEquals(-60f, width(2, 80f, 20f, false), 0f);
        assertEquals(0f, width(2, 80f, 20f, true), 0f);
    }
}
