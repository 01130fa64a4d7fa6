/*
 * Checks the client side of a binder call to the barcode detector creator. The proxy writes the
 * interface token, a wrapped context and the options into a parcel, then unwraps the binder that
 * comes back in the reply. A local Binder subclass answers the call, records what it reads in
 * order and replies with whatever reply[0] holds, so the test can change the answer between calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The legacy barcode detector creator's proxy: options go out in a parcel, the detector comes back. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeDetectorProxyTest {
    private static final String CREATOR = "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator";

    @Test
    public void sendsTheOptionsAndWrapsTheDetectorItGetsBack() throws Exception {
        List<Object> seen = new ArrayList<>();
        Binder detector = new Binder();
        // A one-element array, so the anonymous service sees changes made after it is built.
        Binder[] reply = {detector};
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel out, int flags) {
                // Reads must follow the proxy's write order exactly; a wrong interface token makes
                // enforceInterface throw.
                data.enforceInterface(CREATOR);
                seen.add(code);
                seen.add(RemoteObjectWrapper.unwrap(data.readStrongBinder()));
                seen.add(data.readInt());
                seen.add(data.readInt());
                seen.add(data.readInt());
                out.writeNoException();
                out.writeStrongBinder(reply[0]);
                return true;
            }
        };
        BarcodeDetectorProxy proxy = new BarcodeDetectorProxy(service, CREATOR, 3);
        NativeBarcodeDetector result = proxy.detect(new RemoteObjectWrapper("context"), new DetectorOptions(256, true));
        // The expected sequence is transaction code 1, the unwrapped context, then the three ints
        // 1, 256 and 1 written for DetectorOptions(256, true).
        assertEquals(List.of(1, "context", 1, 256, 1), seen);
        assertSame(detector, result.asBinder());

        // No detector binder back (the module is not there yet) gives no detector.
        reply[0] = null;
        // A null binder in the reply makes detect return null, not a wrapper around null.
        assertNull(proxy.detect(new RemoteObjectWrapper("context"), new DetectorOptions(0, false)));
    }
}
