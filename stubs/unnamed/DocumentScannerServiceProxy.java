// Stand-in for ML Kit's IDocumentScannerService proxy (a role of the shrunk name RemoteServiceProxy):
// the scanner service's interface over a binder in another process.
package unnamed;

import android.os.IBinder;

public final class DocumentScannerServiceProxy extends RemoteInterfaceBase implements RemoteServiceInterface {
    public static final String DESCRIPTOR = "com.google.mlkit.vision.docscan.ui.aidls.IDocumentScannerService";

    public DocumentScannerServiceProxy(IBinder binder) {
        super(binder, DESCRIPTOR, 2);
    }
}
