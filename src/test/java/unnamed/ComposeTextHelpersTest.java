/*
 * Checks createPlaceholderList when no content is given: a non-empty selection yields one
 * underlined range over it, and a collapsed one yields none. When content is given, it replaces
 * that result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.text.style.TextDecoration;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class ComposeTextHelpersTest {
    @Test
    public void selectionUnderlinedUnlessCollapsedAndGivenContentWins() {
        List ranges = ComposeTextHelpers.createPlaceholderList(new SelectionBox(TextRangeUtils.textRange(2, 5)), null);
        assertEquals(1, ranges.size());
        AnnotatedRange range = (AnnotatedRange) ranges.get(0);
        assertEquals(2, range.start);
        assertEquals(5, range.end);
        assertEquals(TextDecoration.Companion.getUnderline(), ((ElementRef) range.value).textDecoration);
        assertTrue(ComposeTextHelpers.createPlaceholderList(new SelectionBox(TextRangeUtils.textRange(3, 3)), null).isEmpty());
        // Content built with 1 and the array {"x", null} comes back as just ["x"].
        assertEquals(Collections.singletonList("x"),
                ComposeTextHelpers.createPlaceholderList(new SelectionBox(TextRangeUtils.textRange(2, 5)), new VectorContent(1, new Object[] {"x", null})));
    }
}
