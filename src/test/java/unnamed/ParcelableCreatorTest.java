/*
 * Reads objects back with the CREATOR fields of BooleanParcelable3 and BooleanParcelable4, and
 * with ParcelableCreator, whose constructor number selects what is read. Kind 2 gives an
 * ActivityResult and kind 0 gives rt.Y. One test builds an object by hand with ParcelWriter to
 * show that an unknown field id is skipped by its recorded size.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;

import androidx.activity.result.ActivityResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The merged creator reads back what each parcelable wrote, field ids first, skipping ids it does not know. */
@RunWith(RobolectricTestRunner.class)
public class ParcelableCreatorTest {
    /**
     * Returns the parcel rewound to 0, so the creator reads from the first word the value wrote.
     */
    private static Parcel written(android.os.Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void readsBackTheFlagsAndAnActivityResult() {
        assertTrue(BooleanParcelable3.CREATOR.createFromParcel(written(new BooleanParcelable3(true))).value);
        assertFalse(BooleanParcelable4.CREATOR.createFromParcel(written(new BooleanParcelable4(false))).enabled);
        // Both the result code and the intent's action survive the round trip.
        ActivityResult result = (ActivityResult) new ParcelableCreator(2)
                .createFromParcel(written(new ActivityResult(Activity.RESULT_OK, new Intent("pick"))));
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        assertEquals("pick", result.getData().getAction());
    }

    @Test
    public void skipsFieldsItDoesNotKnow() {
        Parcel parcel = Parcel.obtain();
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 7 is unknown to BooleanParcelable3. Its 4-byte value is skipped using the size in
        // its header, and field 1 then reads as true.
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(5);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(1);
        ParcelWriter.finishObjectHeader(parcel, header);
        // A trailing int outside the object shows that the reader stops at the end the patched
        // length gives, leaving 42 as the next value.
        parcel.writeInt(42);
        parcel.setDataPosition(0);
        assertTrue(BooleanParcelable3.CREATOR.createFromParcel(parcel).value);
        assertEquals(42, parcel.readInt());
    }
    @Test
    public void withoutItsMarkKindZeroIsTheSharedEmptyValueAndReadsNothing() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(7);
        parcel.writeInt(5);
        // Reading starts at the second int. Kind 0 returns rt.Y without consuming anything, so the
        // next readInt still yields 5.
        parcel.setDataPosition(4);
        assertTrue(new ParcelableCreator(0).createFromParcel(parcel) == rt.Y);
        assertEquals(5, parcel.readInt());
    }
}
