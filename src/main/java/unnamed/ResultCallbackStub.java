package unnamed;

import android.os.Parcel;

/**
 * The callback binder that ParcelBinderStub's kind 2 serves: a Status and a typed result come back
 * for the task that {@code callback} completes, and {@code variant} says which result this callback
 * waits for (1: the code-1 result, 0: the code-7 one). Its work is all in ParcelBinderStub.
 */
public final class ResultCallbackStub extends ParcelBinderStub {
    public final Fido2Callback callback;
    public final int variant;

    public ResultCallbackStub(String descriptor, Fido2Callback callback, int variant) {
        super(descriptor, 2);
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public boolean onCheckedRequest(Parcel parcel, int code) {
        return false;
    }

    @Override
    public boolean onQueryRequest(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public boolean onSimpleRequest(int code, Parcel data, Parcel reply) {
        return false;
    }
}
