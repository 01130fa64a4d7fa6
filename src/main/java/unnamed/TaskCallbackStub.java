package unnamed;

import android.os.Parcel;

/**
 * A Play services result callback binder (ParcelBinderStub kind 2, the role of the name ResultHolder
 * there): the completion source its results complete and which of its callbacks it delivers.
 */
public class TaskCallbackStub extends ParcelBinderStub {
    public final Fido2Callback callback;
    public final int variant;

    public TaskCallbackStub(String descriptor, Fido2Callback callback, int variant) {
        super(descriptor, 2);
        this.callback = callback;
        this.variant = variant;
    }

    // Kind 2 is dispatched by ParcelBinderStub itself; the other kinds' hooks handle no code here.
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
