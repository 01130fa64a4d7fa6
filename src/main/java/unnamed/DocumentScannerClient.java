/*
 * Binder client for a remote document-scanning service. The constructor passes its arguments
 * through unchanged; m turns a binder into an interface, r returns the same interface name that m
 * looks up, s returns the start action, and o lists the one required feature.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class DocumentScannerClient extends com.google.android.gms.common.internal.a {

    public DocumentScannerClient(Context context, Looper looper, int version, ClientSettings pipe, ConnectionCallbacks connectionCallback, ConnectionFailedListener failedListener, int ignore) {
        super(context, looper, version, pipe, connectionCallback, failedListener, ignore);
    }

    @Override
    public final int h() {
        return 17895000;
    }

    @Override
    public final IInterface m(IBinder iBinder) {
        int code = ParcelHelper.marker;
        // No binder yields no interface.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.mlkit.vision.docscan.ui.aidls.IDocumentScannerService");
        // A local implementation in the same process is returned directly; any other binder gets a
        // proxy that sends calls across processes.
        if (queryLocalInterface instanceof RemoteServiceInterface) {
            return (RemoteServiceInterface) queryLocalInterface;
        }
        return new DocumentScannerServiceProxy(iBinder);
    }

    @Override
    public final ApiFeature[] o() {
        return new ApiFeature[]{ScannerFeatures.REQUIRED};
    }

    @Override
    public final String r() {
        return "com.google.mlkit.vision.docscan.ui.aidls.IDocumentScannerService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.mlkit.docscan.ui.DocumentScanningChimeraService.START";
    }

    @Override
    public final boolean t() {
        // t and u both return true unconditionally.
        return true;
    }

    @Override
    public final boolean u() {
        return true;
    }
}
