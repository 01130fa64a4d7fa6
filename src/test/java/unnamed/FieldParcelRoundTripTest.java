/*
 * Writes field-id parcelables to a Parcel and reads them back through their CREATORs. Each round
 * trip must give equal values, and dataPosition must reach dataSize, so every byte written has
 * been read. The cases cover a null field, a nested request, a typed array of Points, and a nested
 * WifiInfo. A Parcel from one type read through another type's creator fails with
 * ParcelFieldReader.ParseException. A ProviderProfile with an empty id is refused in its
 * constructor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A field-id parcelable written to a Parcel comes back through its CREATOR. */
@RunWith(RobolectricTestRunner.class)
public class FieldParcelRoundTripTest {

    @Test
    public void statusResponseComesBackThroughItsCreator() {
        Parcel parcel = Parcel.obtain();
        // details is null, and the creator must bring that null back rather than a default value.
        new StatusResponse(7, "s-42", "done", null).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        StatusResponse back = StatusResponse.CREATOR.createFromParcel(parcel);
        System.out.println("StatusResponse(7, s-42, done, null) -> (" + back.status + ", " + back.sessionId
                + ", " + back.message + ", " + back.details + ")");
        assertEquals(7, back.status);
        assertEquals("s-42", back.sessionId);
        assertEquals("done", back.message);
        assertNull(back.details);
        // Equal size and position show the creator consumed exactly what writeToParcel wrote, with
        // nothing skipped or overrun.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();

        // A plain parcel of three ints comes back through the same merged creator.
        Parcel version = Parcel.obtain();
        new Version2(1, 2, 3).writeToParcel(version, 0);
        version.setDataPosition(0);
        // Version2 is compared by equality, so all three ints must come back in their order.
        assertEquals(new Version2(1, 2, 3), Version2.CREATOR.createFromParcel(version));
        version.recycle();

        // Mistake: a ParcelableEntry (a long under field 4) read through SessionRecord's creator,
        // which keeps an int there.
        Parcel other = Parcel.obtain();
        // ParcelableEntry writes a long under field 4, where SessionRecord keeps an int.
        new ParcelableEntry(1, 0, 3, 1000L, 2000L, "n", "d", 0, 0).writeToParcel(other, 0);
        other.setDataPosition(0);
        // The field-by-field reader throws a ParseException instead of reading the long as an int.
        ParcelFieldReader.ParseException e = assertThrows(ParcelFieldReader.ParseException.class,
                () -> SessionRecord.CREATOR.createFromParcel(other));
        System.out.println("ParcelableEntry read as SessionRecord -> " + e.getMessage());
        other.recycle();
    }

    @Test
    public void nestedRequestsComeBackEqualThroughTheMergedCreator() {
        Parcel parcel = Parcel.obtain();
        // The request nests AuthInfo, AuthOptions and TokenInfo objects, while its fallback field
        // is passed as null.
        AuthRequestParcelable request = new AuthRequestParcelable(new AuthInfo(), new AuthOptions(), "session-1", true, 3,
                new TokenInfo(true, "challenge", "example.org"), null, false);
        request.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        AuthRequestParcelable back = AuthRequestParcelable.CREATOR.createFromParcel(parcel);
        // back.fallbackInfo is read after a null was written for that field, so the creator must
        // supply a value there.
        System.out.println("AuthRequestParcelable -> " + back.label + ", " + back.priority + ", " + back.tokenInfo.relyingParty
                + ", fallback supported " + back.fallbackInfo.supported);
        // Equality covers the nested objects too, not just the top-level fields.
        assertEquals(request, back);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();

        // A scanned code's corner points come back through the typed-array reader.
        Parcel code = Parcel.obtain();
        // Of the many nullable fields, only the points array and WifiInfo are set, so most of the
        // fields must come back as null.
        new BarcodeResult(256, "WIFI:S:home;", null, null, new android.graphics.Point[]{new android.graphics.Point(1, 2), new android.graphics.Point(30, 40)},
                9, null, null, null, null, null, new WifiInfo("home", "secret", 2), null, null, null).writeToParcel(code, 0);
        code.setDataPosition(0);
        BarcodeResult scanned = BarcodeResult.CREATOR.createFromParcel(code);
        System.out.println("BarcodeResult -> " + scanned.rawValue + ", " + scanned.points.length + " points, last " + scanned.points[1]
                + ", wifi " + scanned.wifiInfo.ssid + "/" + scanned.wifiInfo.encryptionType);
        // Checking the second point shows the typed-array reader keeps element order.
        assertEquals(new android.graphics.Point(30, 40), scanned.points[1]);
        assertEquals("secret", scanned.wifiInfo.password);
        // emailInfo was written as null and stays null after the read.
        assertNull(scanned.emailInfo);
        code.recycle();

        // Mistake: a profile whose id is empty is refused before anything is written.
        assertThrows(IllegalArgumentException.class, () -> new ProviderProfile("", "n", null, null, null, null, null, null, null));
    }
}
