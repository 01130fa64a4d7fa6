/*
 * Checks three kinds of TaskRunner2. Kind 16 maps a sheet's progress to Collapsed at 0.02 or
 * below, and to Expanded above that. Kind 22 maps a pointer position through the tracker only when
 * both packed floats are finite. It returns null for a NaN coordinate and for the other packed
 * value tried. Kind 99 sets a StateHolder2 to SignedOutState when nobody is signed in.
 */
package unnamed;

import static org.junit.Assert.*;

import androidx.compose.runtime.SnapshotStateKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskRunner2Test {
    @Test
    public void sheetCountsAsCollapsedUpToTwoPercent() {
        SheetProgressState sheet = new SheetProgressState();
        sheet.progress.value = 0.02f;
        // 0.02 is the boundary and still counts as Collapsed, while 0.021 is just past it.
        assertEquals(SheetValueKind.Collapsed, new TaskRunner2(16, sheet).invoke());
        sheet.progress.value = 0.021f;
        assertEquals(SheetValueKind.Expanded, new TaskRunner2(16, sheet).invoke());
    }

    @Test
    public void pointerPositionIsMappedOnlyWhenSpecifiedAndFinite() {
        // This packs x = 3 into the high 32 bits and y = 4 into the low 32 bits as raw float bits.
        // The mask stops y's int from being sign-extended into the high half.
        long packed = ((long) Float.floatToRawIntBits(3f) << 32) | (Float.floatToRawIntBits(4f) & 0xFFFFFFFFL);
        long nan = ((long) Float.floatToRawIntBits(Float.NaN) << 32) | (Float.floatToRawIntBits(4f) & 0xFFFFFFFFL);
        PointerTracker tracker = new PointerTracker(
                SnapshotStateKt.mutableStateOf(new PackedSize(packed), SnapshotStateKt.structuralEqualityPolicy()), p -> "mapped " + p);
        assertEquals("mapped " + packed, new TaskRunner2(22, tracker).invoke());
        tracker.positionState.setValue(new PackedSize(nan));
        assertNull(new TaskRunner2(22, tracker).invoke());
        tracker.positionState.setValue(new PackedSize(9205357640488583168L));
        assertNull(new TaskRunner2(22, tracker).invoke());
    }

    @Test
    public void withNoSignedInUserTheStateEndsSignedOut() {
        StateHolder2 holder = new StateHolder2();
        new TaskRunner2(99, holder).invoke();
        assertSame(SignedOutState.INSTANCE, holder.mutableState.getValue());
    }
}
