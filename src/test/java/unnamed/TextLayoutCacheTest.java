/*
 * Lays out a three-line string with MultiParagraphLayoutCache at density 1, and compares a cache
 * allowed five lines with one cut to two. The cut layout keeps two lines and sets
 * exceededMaxLines. Its height ends at the second line's bottom in the uncut layout, and it
 * reports that height rounded up in the packed size. A second updateLayout with the same
 * constraints returns false and keeps the same paragraph.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.unit.LayoutDirection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The annotated text's layout cache (MultiParagraphLayoutCache) laying out through ParagraphLayout. */
@RunWith(RobolectricTestRunner.class)
public class TextLayoutCacheTest {
    private static MultiParagraphLayoutCache cacheOf(String text, int maxLines) {
        MultiParagraphLayoutCache cache = new MultiParagraphLayoutCache(new Pair2(text), TextStyle2.DEFAULT,
                new FontResolver() { }, 1, true, maxLines, 1, null);
        // The density is set before updateLayout, which lays out at that density.
        cache.setDensity(new ScreenDensity(1.0f, 1.0f));
        return cache;
    }

    @Test
    public void cutsAtMaxLinesAndKeepsItsLayoutForTheSameConstraints() {
        // The width is up to 1000 and the height is unbounded, so only maxLines limits how many
        // lines are kept.
        long constraints = LayoutConstraints.create(0, 1000, 0, Integer.MAX_VALUE);
        MultiParagraphLayoutCache all = cacheOf("one\ntwo\nthree", 5);
        assertTrue(all.updateLayout(constraints, LayoutDirection.Ltr));
        ParagraphLayout three = all.textLayoutResult.paragraph;
        System.out.println("3 lines, max 5: " + three.lineCount + " kept, " + three.height + " px high, exceeded "
                + three.exceededMaxLines);
        assertEquals(3, three.lineCount);
        assertFalse(three.exceededMaxLines);

        MultiParagraphLayoutCache cut = cacheOf("one\ntwo\nthree", 2);
        assertTrue(cut.updateLayout(constraints, LayoutDirection.Ltr));
        ParagraphLayout two = cut.textLayoutResult.paragraph;
        System.out.println("3 lines, max 2: " + two.lineCount + " kept, " + two.height + " px high, exceeded "
                + two.exceededMaxLines + ", size height " + (int) cut.textLayoutResult.size);
        assertEquals(2, two.lineCount);
        assertTrue(two.exceededMaxLines);
        // Line index 1 is the second line, and its bottom in the full layout equals the cut
        // layout's height.
        assertEquals(three.getLineBottom(1), two.height, 0.0f);
        // Casting the packed size to int keeps its low 32 bits, the height, which must equal the
        // paragraph height rounded up.
        assertEquals(FloatUtils.roundUp(two.height), (int) cut.textLayoutResult.size);

        // The same constraints again: the laid-out text is kept and no new layout is made.
        assertFalse(cut.updateLayout(constraints, LayoutDirection.Ltr));
        assertSame(two, cut.textLayoutResult.paragraph);
        System.out.println("same constraints again -> updateLayout false, same paragraph");
    }
}
