/*
 * Checks how a DocumentScannerClient, built once per test instance on the main looper with empty
 * ClientSettings, turns binders into service interfaces. It covers three cases: a null binder, a
 * plain Binder that comes back wrapped in DocumentScannerServiceProxy around that same binder, and
 * a Binder with an interface attached locally, which comes back as that interface.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The document scanner's Play services client: its service interface over a binder, local or remote. */
@RunWith(RobolectricTestRunner.class)
public class DocumentScannerClientTest {
    private final DocumentScannerClient client = new DocumentScannerClient(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), 1,
            new ClientSettings(null, Set.of()), null, null, 0);

    @Test
    public void theServiceInterfaceIsTheLocalOneOrAProxy() {
        assertNull(client.m(null));
        // A fresh Binder has no attached interface, so a local lookup on it finds nothing.
        Binder remote = new Binder();
        IInterface proxy = client.m(remote);
        assertTrue(proxy instanceof DocumentScannerServiceProxy);
        assertSame(remote, proxy.asBinder());

        Binder local = new Binder();
        RemoteServiceInterface service = () -> local;
        // attachInterface registers service under the descriptor returned by client.r(), so a
        // local lookup with that same descriptor yields service itself rather than a proxy.
        local.attachInterface(service, client.r());
        assertSame(service, client.m(local));
        assertSame(ScannerFeatures.REQUIRED, client.o()[0]);
        assertEquals(17895000, client.h());
    }
}
