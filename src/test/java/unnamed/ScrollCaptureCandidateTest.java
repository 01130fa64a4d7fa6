package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A scroll-capture candidate tells its node, depth, viewport and coordinates in its description. */
public class ScrollCaptureCandidateTest {
    @Test
    public void describesEachPart() {
        SemanticsNodeData node = new SemanticsNodeData(3, null);
        RectModel bounds = new RectModel(0, 10, 100, 210);
        ScrollCaptureCandidate candidate = new ScrollCaptureCandidate(node, 2, bounds, null);
        String text = candidate.toString();
        assertTrue(text.startsWith("ScrollCaptureCandidate(node=" + node + ", depth=2, viewportBoundsInWindow=" + bounds));
        assertTrue(text.endsWith(", coordinates=null)"));
        assertEquals(2, candidate.depth);
    }
}
