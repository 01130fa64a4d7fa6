/*
 * Draws an OffsetAnimationNode onto a canvas that records the paint colour of each filled
 * rectangle, then checks that the content is drawn once and whether a colour cover goes over it.
 * Every node starts with full scale and alpha, and with a colour state that holds red and is
 * marked as animating. The pair of enter and exit states picks the case. Going to PostExit keeps
 * red and fills with it. Settling on Visible resets the state to unspecified with no fill. An
 * active override swaps in blue.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.compose.animation.EnterExitState;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OffsetAnimationNodeTest {
    /**
     * The colour of every drawRect call, in order, kept as the paint's int colour so it can be
     * compared with ARGB literals rather than with the long colour values.
     */
    private final List<Integer> fills = new ArrayList<>();
    private final Canvas canvas = new Canvas() {
        @Override
        public void drawRect(float left, float top, float right, float bottom, Paint paint) {
            fills.add(paint.getColor());
        }
    };
    private final long red = IntConverter.toColor(0xFFFF0000);
    private final long blue = IntConverter.toColor(0xFF0000FF);

    private OffsetAnimationNode node(EnterExitState from, EnterExitState to) {
        OffsetAnimationNode node = new OffsetAnimationNode();
        node.offsetAnimatable = new OffsetAnimatable(from, to);
        node.scaleState = new Typography(new ScaleState(1f));
        node.alphaState = new AlphaState(new ScaleState(1f));
        node.offsetState = new OffsetState(red);
        node.offsetState.animating = true;
        return node;
    }

    private int draw(OffsetAnimationNode node) {
        int[] content = {0};
        // The lambda counts its own calls, so each test can check that the content was drawn once.
        node.draw(new DrawingContext(canvas, 10, 10, null, () -> content[0]++));
        return content[0];
    }

    @Test
    public void exitingContentIsCoveredWithTheExitColour() {
        OffsetAnimationNode node = node(EnterExitState.Visible, EnterExitState.PostExit);
        assertEquals(1, draw(node));
        assertEquals(red, node.offsetState.value);
        assertEquals(List.of(0xFFFF0000), fills);
    }

    @Test
    public void visibleContentGetsNoCover() {
        OffsetAnimationNode node = node(EnterExitState.PreEnter, EnterExitState.Visible);
        assertEquals(1, draw(node));
        assertTrue(fills.isEmpty());
        assertEquals(ColorValue.UNSPECIFIED, node.offsetState.value);
    }

    @Test
    public void anActiveOverrideReplacesTheAnimatedColour() {
        OffsetAnimationNode node = node(EnterExitState.Visible, EnterExitState.Visible);
        node.offsetState.overrides.useOverride.setValue(true);
        node.offsetState.overrides.overrideValue.setValue(new ColorValue(blue));
        draw(node);
        assertEquals(blue, node.offsetState.value);
        assertEquals(List.of(0xFF0000FF), fills);
    }
}
