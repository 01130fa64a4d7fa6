/*
 * Builds a list state from a first visible item and its offset, with measured lines given as
 * index, offset and size, and checks how the mapper turns an item index into a scroll distance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/** A lazy list's scroll-to-item distance: exact for a visible item, estimated from the average size otherwise. */
public class DelegatingIndexMapperTest {
    private static DelegatingIndexMapper mapperAt(int first, int offset, LineInfo... lines) {
        ListState state = new ListState(first, offset);
        state.measureResult.setValue(new ListMeasureResult(Arrays.asList(lines), 0, lines.length));
        // The identity function and the 0 are passed as they stand.
        return new DelegatingIndexMapper(delta -> delta, state, 0);
    }

    @Test
    public void visibleItemGivesItsOffsetAndOthersAreEstimated() {
        DelegatingIndexMapper mapper = mapperAt(2, 10, new LineInfo(2, -10, 40), new LineInfo(3, 30, 40), new LineInfo(4, 70, 40));
        // Index 3 is visible, so its measured offset of 30 comes back unchanged.
        assertEquals(30, mapper.findIndexAtPosition(3));
        assertEquals(4, mapper.getLastIndex());
        // (7 - 2) * 40 - 10
        assertEquals(190, mapper.findIndexAtPosition(7));
        // For index -1 the same estimate applies below the first item: (-1 - 2) * 40 - 10 = -130.
        assertEquals(-130, mapper.findIndexAtPosition(-1));
    }

    @Test
    public void emptyListAndSnap() {
        DelegatingIndexMapper mapper = mapperAt(5, 3);
        // With no measured lines, any index gives 0, and the last index is also 0.
        assertEquals(0, mapper.findIndexAtPosition(9));
        assertEquals(0, mapper.getLastIndex());
        // The selected index is reported as the start offset, while the end offset stays 0.
        mapper.setSelectedIndex(8);
        assertEquals(8, mapper.getStartOffset());
        assertEquals(0, mapper.getEndOffset());
    }
}
