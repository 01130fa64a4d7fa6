package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.unit.LayoutDirection;
import org.junit.Test;

public class OffsetAdjustingFunctionTest {
    @Test
    public void theOffsetComesOffTheItemUnlessTheLayoutIsRightToLeftAndNotAdjusted() {
        ScrollDefaults plain = new ScrollDefaults() {};
        ThunkSupplier offset = () -> 10;
        // Item at 120 of size 20 in a 100 container, 10 of it taken by the offset: it spills 40.
        assertEquals(40f, new OffsetAdjustingFunction(offset, LayoutDirection.Ltr, false, plain)
                .limitDelta(120f, 20f, 100f), 0f);
        // Right to left without the flag: only the container shrinks, so the item spills 50.
        assertEquals(50f, new OffsetAdjustingFunction(offset, LayoutDirection.Rtl, false, plain)
                .limitDelta(120f, 20f, 100f), 0f);
        assertEquals(40f, new OffsetAdjustingFunction(offset, LayoutDirection.Rtl, true, plain)
                .limitDelta(120f, 20f, 100f), 0f);
    }
}
