package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.unit.LayoutDirection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A legacy text field's end handle dragged over its laid-out text moves the selection's end. */
@RunWith(RobolectricTestRunner.class)
public class SelectionHandleDraggerTest {
    @Test
    public void dragMovesTheEndAndNeverCollapsesTheSelection() {
        MultiParagraphLayoutCache cache = new MultiParagraphLayoutCache(new Pair2("hello world"), TextStyle2.DEFAULT,
                new FontResolver() { }, 1, true, 1, 1, null);
        cache.setDensity(new ScreenDensity(1.0f, 1.0f));
        cache.updateLayout(LayoutConstraints.create(0, 1000, 0, Integer.MAX_VALUE), LayoutDirection.Ltr);
        CaptureSession session = new CaptureSession();
        session.layout = cache.textLayoutResult;
        session.renderContext = new LegacyFieldState();
        session.renderContext.layout = new TextLayoutProxy(session.layout);
        session.value = new TextValue(new Pair2("hello world"), TextRangeUtils.textRange(0, 5), null);
        ParagraphLayout paragraph = session.layout.paragraph;
        float from = paragraph.getHorizontalPosition(5, true);

        SelectionHandleDragger end = new SelectionHandleDragger(session, false);
        end.onResume();
        // Past the line's end: the selection runs to the text's end.
        end.onProgress(offset(1000.0f - from));
        assertEquals(TextRangeUtils.textRange(0, 11), session.value.selection);
        assertEquals(Boolean.TRUE, session.renderContext.handleState.getValue());

        // Dragged before the start handle, the end stays one character after it.
        end.onProgress(offset(-2000.0f));
        assertEquals(TextRangeUtils.textRange(0, 1), session.value.selection);
        end.onStart();
        assertEquals(null, session.draggingHandle.getValue());
    }

    private static long offset(float x) {
        return (long) Float.floatToRawIntBits(x) << 32;
    }
}
