/*
 * Tests RangeUtils range adjustment and coercion, and ParcelHelper's writing, reading and
 * end-of-data check on a Parcel. Ranges are packed into one long, with the start in the high 32
 * bits and the end in the low 32.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of shared helpers that the handwriting and binder code rest on. */
@RunWith(RobolectricTestRunner.class)
public class SharedHelpersTest {
    private static long range(int start, int end) {
        // The end is masked to 32 bits so that a negative int cannot sign-extend over the start.
        // For example, range(6, 11) is 6 shifted up 32 bits, ORed with 11.
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    @Test
    public void deletingAWordTakesTheSpaceBeforeItAlong() {
        String text = "hello world";
        long adjusted = RangeUtils.adjust(range(6, 11), text);
        // Unpacks with >> 32 for the start and an int cast for the end.
        System.out.println("delete [6,11) of '" + text + "' -> [" + (adjusted >> 32) + "," + (int) adjusted + ")");
        // [6, 11) is "world"; the space at index 5 joins it, giving [5, 11).
        assertEquals(range(5, 11), adjusted);
        // Inside a word no space is next to the range: it stays as it was.
        assertEquals(range(1, 3), RangeUtils.adjust(range(1, 3), text));
    }

    @Test
    public void anEmptyCoercionRangeIsRefused() {
        // The test expects the arguments 5, 10 and 0 to be refused as an empty range; the message
        // is only printed.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> RangeUtils.coerceIn(5, 10, 0));
        System.out.println("coerceIn(5, 10, 0) -> " + e.getMessage());
    }

    @Test
    public void aParcelableTravelsWithItsPresenceFlagAndLeftoversAreRefused() {
        Bundle bundle = new Bundle();
        bundle.putString("servicePackage", "com.example.service");
        Parcel parcel = Parcel.obtain();
        // Writes the bundle, then a null, then one stray int, so that exactly one int is left
        // after the two reads.
        ParcelHelper.writeValue(parcel, bundle);
        ParcelHelper.writeValue(parcel, null);
        parcel.writeInt(7);
        parcel.setDataPosition(0);
        Bundle read = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
        // The null written second reads back as null through its presence flag.
        Object absent = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
        System.out.println("read back " + read.getString("servicePackage") + ", then " + absent);
        assertEquals("com.example.service", read.getString("servicePackage"));
        assertEquals(null, absent);
        // One int was not read: the call's data was not fully consumed.
        assertThrows(BadParcelableException.class, () -> ParcelHelper.enforceNoDataAvail(parcel));
        // Returns the parcel to the platform's pool once the test is done with it.
        parcel.recycle();
    }
}
