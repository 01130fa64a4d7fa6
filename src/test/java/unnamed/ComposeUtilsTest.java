/*
 * Covers two helpers. showOverlayContent composes once and passes its lambda true only for an
 * active signed-in user set on r52.A. intersectRange moves a text range to where it falls after
 * another range is deleted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The overlay's active flag and the range update after a deletion. */
@RunWith(RobolectricTestRunner.class)
public class ComposeUtilsTest {
    @After
    public void signOut() {
        // Set through the class, the value outlives a test, so it is put back to null for the next
        // one.
        r52.A.setValue(null);
    }

    private static List<Object> showOverlay() {
        List<Object> shown = new ArrayList<>();
        ComposerImpl composer = new ComposerImpl();
        composer.startComposition();
        ComposeUtils.showOverlayContent(active -> {
            shown.add(active);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        composer.endComposition();
        return shown;
    }

    @Test
    public void theOverlayIsToldWhetherTheSignedInUserIsActive() {
        assertEquals(List.of(false), showOverlay());
        r52.A.setValue(new SignedInUser("user_2", true));
        assertEquals(List.of(true), showOverlay());
        r52.A.setValue(new SignedInUser("user_2", false));
        assertEquals(List.of(false), showOverlay());
    }

    private static String after(int start, int end, int deletedStart, int deletedEnd) {
        long range = ComposeUtils.intersectRange(TextRangeUtils.textRange(start, end), TextRangeUtils.textRange(deletedStart, deletedEnd));
        // The result is formatted as "min,max" so it can be compared as one string.
        return SelectionBox.getMin(range) + "," + SelectionBox.getMax(range);
    }

    @Test
    public void aRangeIsTrimmedOrShiftedByTheDeletedRange() {
        // Worked through: deleting 4..6 inside 2..10 takes 2 off the end, giving 2,8. Deleting
        // 2..4 before 8..10 shifts both ends back by 2, giving 6,8.
        assertEquals("2,8", after(2, 10, 4, 6));   // covers the deletion: shrinks
        assertEquals("2,2", after(4, 6, 2, 10));   // deleted whole: empty at the deletion
        assertEquals("2,4", after(2, 6, 4, 8));    // deletion overlaps its end
        assertEquals("2,4", after(4, 8, 2, 6));    // deletion overlaps its start
        assertEquals("6,8", after(8, 10, 2, 4));   // after the deletion: moves back
        assertEquals("0,2", after(0, 2, 4, 6));    // before it: unchanged
    }
}
