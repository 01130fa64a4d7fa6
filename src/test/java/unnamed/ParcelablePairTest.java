/*
 * Writes a ParcelablePair of ParcelValue byte arrays into a parcel and reads it back with its
 * CREATOR. Equality is checked by the byte contents of the values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A pair of byte strings goes through a parcel and back, a missing one staying missing. */
@RunWith(RobolectricTestRunner.class)
public class ParcelablePairTest {
    @Test
    public void roundTripsThroughItsCreator() {
        // The second slot is null to check that a missing value is read back as null.
        ParcelablePair pair = new ParcelablePair(new ParcelValue(new byte[] {1, 2, 3}), null);
        Parcel parcel = Parcel.obtain();
        pair.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ParcelablePair back = ParcelablePair.CREATOR.createFromParcel(parcel);
        assertEquals(pair, back);
        assertNull(back.second);
        // The read position ends at the data size, so the reader consumed exactly what was
        // written.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        // A pair holding 1, 2 differs from one holding 1, 2, 3, so equality looks at the byte
        // contents.
        assertNotEquals(pair, new ParcelablePair(new ParcelValue(new byte[] {1, 2}), null));
    }
}
