/*
 * Binder callback stub for one of three restore-credential operations, chosen by type: 1 names the
 * create-callback descriptor, 2 the get-callback and any other value the clear-callback.
 * onCheckedRequest accepts only code 1, reads a Status and then the operation's result from the
 * parcel, checks the parcel was consumed, and hands both to TaskResults.dispatchResult with the
 * stored callback.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class RestoreCredentialCallbackStub extends ParcelBinderStub {
    public final int type;
    public final Fido2Callback callback;

    public RestoreCredentialCallbackStub(Fido2Callback continuation, int n) {
        super(n == 1 ? "com.google.android.gms.auth.blockstore.restorecredential.internal.ICreateRestoreCredentialCallback" : n == 2 ? "com.google.android.gms.auth.blockstore.restorecredential.internal.IGetRestoreCredentialCallback" : "com.google.android.gms.auth.blockstore.restorecredential.internal.IClearRestoreCredentialCallback", 5);
        this.type = n;
        this.callback = continuation;
    }

    @Override
    public final boolean onCheckedRequest(Parcel parcel, int n) {
        int n2 = this.type;
        Fido2Callback continuation = this.callback;
        Status status;
        switch (n2) {
            // Type 0, paired with the clear-callback descriptor, reads an int after the Status;
            // non-zero becomes true.
            case 0: {
                // Any other code returns false, leaving the transaction unhandled here.
                if (n != 1) return false;
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                boolean cleared = parcel.readInt() != 0;
                // Runs after all reads and before the null checks and dispatch.
                ParcelBinderStub.enforceDataConsumed(parcel);
                // A null Status throws NullPointerException here, before the callback is reached.
                status.getClass();
                TaskResults.dispatchResult(status, cleared, continuation);
                return true;
            }
            case 1: {
                if (n != 1) return false;
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                CreatedCredentialResult created =
                        (CreatedCredentialResult) ParcelHelper.readParcelable(parcel, CreatedCredentialResult.CREATOR);
                ParcelBinderStub.enforceDataConsumed(parcel);
                status.getClass();
                created.getClass();
                TaskResults.dispatchResult(status, created, continuation);
                return true;
            }
        }
        // Type 2, and any type besides 0 and 1, ends here and reads a RestoredCredentialResult.
        if (n != 1) return false;
        status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
        RestoredCredentialResult restored =
                (RestoredCredentialResult) ParcelHelper.readParcelable(parcel, RestoredCredentialResult.CREATOR);
        ParcelBinderStub.enforceDataConsumed(parcel);
        status.getClass();
        restored.getClass();
        TaskResults.dispatchResult(status, restored, continuation);
        return true;
    }

    // Kind 5 is dispatched through onCheckedRequest; the other kinds' hooks handle no code here.
    @Override
    public final boolean onSimpleRequest(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public final boolean onQueryRequest(int code, Parcel data, Parcel reply) {
        return false;
    }
}
