package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ScrollableStateTest {
    /** A delta moves the value within 0..max; at the edge only the part that moved is consumed. */
    @Test
    public void consumesDeltaWithinBounds() {
        ScrollableState state = new ScrollableState(0);
        state.setMaxValue(100);
        assertEquals(30.4f, state.consumeScrollDelta(30.4f), 1e-4f);
        assertEquals(30, state.value.getIntValue());
        assertEquals(70f, state.consumeScrollDelta(100f), 1e-4f);
        assertEquals(100, state.value.getIntValue());
        assertFalse(state.canScrollForward());
        assertTrue(state.canScrollBackward());
        assertEquals(0f, new ScrollableState(0).consumeScrollDelta(-5f), 1e-4f);
    }

    /** Lowering the maximum lowers the value; the saver keeps the value. */
    @Test
    public void clampsToNewMaxAndSaves() {
        ScrollableState state = new ScrollableState(80);
        state.setMaxValue(50);
        assertEquals(50, state.value.getIntValue());
        Object saved = ScrollableState.ObjSaver.save(null, state);
        assertEquals(50, ((ScrollableState) ScrollableState.ObjSaver.restore(saved)).value.getIntValue());
    }
}
