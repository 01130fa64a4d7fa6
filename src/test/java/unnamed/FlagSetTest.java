/*
 * Checks FlagSet over a BooleanSparseSet that wraps a SparseBooleanArray: membership by key, and a
 * Bundle that holds the set keys as an integer list under INDEX_KEY. It also checks that reading a
 * key by position past the last stored entry throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.util.SparseBooleanArray;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FlagSetTest {
    @Test
    public void aPlayersFlagsGoIntoABundleAsTheirList() {
        SparseBooleanArray array = new SparseBooleanArray();
        array.put(3, true);
        array.put(17, true);
        // Only keys 3 and 17 are true, so any other key, such as 4, is absent.
        FlagSet flags = new FlagSet(new BooleanSparseSet(array));
        assertTrue(flags.contains(17));
        assertFalse(flags.contains(4));
        Bundle bundle = flags.toBundle();
        // Keys come out in ascending order, as SparseBooleanArray keeps its keys sorted.
        assertEquals(Arrays.asList(3, 17), bundle.getIntegerArrayList(FlagSet.INDEX_KEY));
        // EMPTY still writes a list, just an empty one, so a reader of that key gets a list rather
        // than null.
        assertTrue(FlagSet.EMPTY.toBundle().getIntegerArrayList(FlagSet.INDEX_KEY).isEmpty());
    }

    @Test
    public void aKeyPastTheLastFlagIsRefused() {
        SparseBooleanArray array = new SparseBooleanArray();
        array.put(3, true);
        BooleanSparseSet set = new BooleanSparseSet(array);
        // With one entry, position 0 is the only valid one; position 1 throws instead of returning
        // a default.
        assertThrows(IndexOutOfBoundsException.class, () -> set.keyAt(1));
    }
}
