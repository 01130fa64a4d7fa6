/*
 * Checks, under Robolectric on SDK 35, the layout ParcelWriter produces. beginObjectHeader writes
 * a tag word and a length placeholder and returns where they start. writeHeader writes a field
 * header, and finishObjectHeader patches the byte length of everything after the placeholder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ParcelWriterTest {
    @Test
    public void objectHeaderGetsTheLengthOfItsFieldsPatchedIn() {
        Parcel parcel = Parcel.obtain();
        try {
            // The returned start must be handed to finishObjectHeader. The tag 20293 is read back
            // with its upper 16 bits all set.
            int start = ParcelWriter.beginObjectHeader(parcel, 20293);
            ParcelWriter.writeHeader(parcel, 1, 4);
            parcel.writeInt(7);
            ParcelWriter.writeString(parcel, 2, null); // a null field writes nothing
            ParcelWriter.finishObjectHeader(parcel, start);

            parcel.setDataPosition(0);
            assertEquals(0xFFFF0000 | 20293, parcel.readInt());
            assertEquals(8, parcel.readInt()); // one header int and one value int
            // The field header packs the size 4 into the upper 16 bits and the field id 1 into the
            // lower 16, giving 262145.
            assertEquals(4 << 16 | 1, parcel.readInt());
            assertEquals(7, parcel.readInt());
            // Four ints in all were written, so nothing is left to read.
            assertEquals(0, parcel.dataAvail());
        } finally {
            parcel.recycle();
        }
    }
}
