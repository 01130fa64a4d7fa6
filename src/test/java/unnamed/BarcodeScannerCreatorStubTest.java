/*
 * Exercises the service side of the barcode scanner creator binder. The anonymous creator stores
 * the formats it receives in formats[0], which starts at -1 so a test can tell whether
 * newBarcodeScanner ran. The first test goes through asInterface and the proxy, and the second
 * hands onTransact a hand-built parcel.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.BadParcelableException;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The barcode scanner creator's binder side: call 1 makes a scanner from the options sent. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeScannerCreatorStubTest {
    /**
     * A minimal scanner that answers no transaction; only its identity is checked.
     */
    static final class Scanner extends BinderBase implements BarcodeScanner {
        Scanner() {
            super(BarcodeScanner.DESCRIPTOR);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply) {
            return false;
        }
    }

    final Scanner scanner = new Scanner();
    final int[] formats = {-1};
    final BarcodeScannerCreatorStub creator = new BarcodeScannerCreatorStub(BarcodeScannerCreator.DESCRIPTOR) {
        @Override
        public BarcodeScanner newBarcodeScanner(SurfaceHandle context, BarcodeScannerOptionsParcel options) {
            formats[0] = options.formats;
            return scanner;
        }
    };

    @Test
    public void aCallThroughTheBinderMakesTheScanner() {
        // asInterface on the local stub returns the stub itself rather than a proxy.
        assertSame(creator, BarcodeScannerCreatorStub.asInterface(creator));
        // The proxy writes the request into a parcel and the stub reads it back, so the same
        // Scanner instance comes out and 256 reaches the options.
        BarcodeScanner made = new BarcodeScannerCreatorProxy(creator).newBarcodeScanner(null, new BarcodeScannerOptionsParcel(256));
        assertSame(scanner, made);
        assertEquals(256, formats[0]);
    }

    @Test
    public void trailingDataIsRefusedBeforeAScannerIsMade() {
        // Call 1 is handed a null binder and two ints; the test expects BadParcelableException for
        // data left over after the arguments.
        Parcel data = Parcel.obtain();
        data.writeStrongBinder(null);
        data.writeInt(0);
        data.writeInt(7);
        // Rewinds the parcel so onTransact reads from the start.
        data.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> creator.onTransact(1, data, Parcel.obtain()));
        // formats[0] is still -1, which shows the rejection happens before newBarcodeScanner is
        // called.
        assertEquals(-1, formats[0]);
    }
}
