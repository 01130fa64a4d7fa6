/*
 * Binder stub for module-install callbacks; callbackType, fixed at construction, decides which
 * transaction it accepts. Type 0 accepts code 1, which carries a Status and an AvailabilityResult.
 * Type 1 accepts code 2, which carries a Status and an InstallResult. Either pair goes to
 * TaskResults.dispatchResultAsync together with the stored callback. Codes 3 and 4 are read in
 * full and then passed to checkArgument(false). Any other code returns false.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class ModuleInstallCallbackStub extends ParcelBinderStub implements IInterface {
    public final int callbackType;
    public final Fido2Callback callback;

    public ModuleInstallCallbackStub(Fido2Callback fido2Callback, int i) {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", 0);
        this.callbackType = i;
        this.callback = fido2Callback;
    }

    @Override
    public final boolean onSimpleRequest(int code, Parcel data, Parcel reply) {
        Fido2Callback fido2Callback = this.callback;
        int i = this.callbackType;
        switch (code) {
            case 1: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                AvailabilityResult availability = (AvailabilityResult) ParcelHelper.readParcelable(data, AvailabilityResult.CREATOR);
                // Each payload is read completely and checked for leftover data before the
                // callback type is examined.
                ParcelHelper.enforceNoDataAvail(data);
                switch (i) {
                    case 0:
                        TaskResults.dispatchResultAsync(status, availability, fido2Callback);
                        return true;
                    default:
                        // A stub whose callbackType does not match the code throws
                        // UnsupportedOperationException instead of dispatching.
                        throw new UnsupportedOperationException();
                }
            }
            case 2: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                InstallResult installResult = (InstallResult) ParcelHelper.readParcelable(data, InstallResult.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                switch (i) {
                    case 1:
                        TaskResults.dispatchResultAsync(status, installResult, fido2Callback);
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            }
            case 3:
                ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.readParcelable(data, InstallIntentResult.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                // The parcel is consumed and verified before checkArgument is called with false,
                // so this code never reaches a callback.
                Checks.checkArgument(false);
                return false;
            case 4:
                ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                Checks.checkArgument(false);
                return false;
            default:
                return false;
        }
    }

    // Kind 0 is dispatched through onSimpleRequest; the other kinds' hooks handle no code here.
    @Override
    public final boolean onQueryRequest(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public final boolean onCheckedRequest(Parcel parcel, int code) {
        return false;
    }
}
