package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.ui.semantics.ScrollAxisRange;

import java.util.Arrays;

import org.junit.Test;

public class IndexedFunctionTest {
    /** Arrays print with their nested arrays in brackets; a year is read from an instant; bytes print as two hex digits. */
    @Test
    public void formatsValues() {
        assertEquals("[1, [2, a], null]", new IndexedFunction(16).invoke(new Object[] {1, new Object[] {2, "a"}, null}));
        assertEquals(2023, new IndexedFunction(11).invoke(1_700_000_000_000L));
        assertEquals("0a", new IndexedFunction(3).invoke((byte) 10));
        assertEquals("ff", new IndexedFunction(3).invoke((byte) -1));
    }

    /** The month pager reports a fixed horizontal scroll range, the year grid a vertical one; a saved carousel comes back. */
    @Test
    public void datePickerSemanticsAndCarouselRestore() {
        SemanticsConfig months = new SemanticsConfig();
        new IndexedFunction(15).invoke(months);
        ScrollAxisRange range = (ScrollAxisRange) months.get(SessionLogger.HORIZONTAL_SCROLL_AXIS_RANGE);
        assertEquals(0f, range.getValue().invoke(), 0f);
        assertEquals(0f, range.getMaxValue().invoke(), 0f);
        SemanticsConfig years = new SemanticsConfig();
        new IndexedFunction(8).invoke(years);
        assertEquals(false, years.contains(SessionLogger.HORIZONTAL_SCROLL_AXIS_RANGE));
        assertEquals(true, years.contains(SessionLogger.VERTICAL_SCROLL_AXIS_RANGE));
        CarouselPagerState carousel = (CarouselPagerState) new IndexedFunction(17).invoke(Arrays.asList(2, 0.25f, 7));
        assertEquals(2, carousel.getCurrentPage());
        assertEquals(7, carousel.getPageCount());
    }
}
