/*
 * Feeds hand-built Parcels to Fido2AppCallbacksStub.onTransact, as a binder caller would send
 * them, and checks what reaches the Fido2Callback's task. A success Status with a PendingIntent
 * completes the task with that intent. A failure Status fails it with an ApiException carrying the
 * status code. Bytes the stub does not read make it throw. A transaction code other than 1 returns
 * false and leaves the task untouched.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Fido2AppCallbacksStubTest {
    /**
     * The interface token written first in every call, ahead of the arguments.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.fido.fido2.internal.regular.IFido2AppCallbacks";

    /**
     * Writes the token, a 1 that marks the Status as present, the Status, then 0 or 1 for whether
     * a PendingIntent follows. extra appends one int that the stub has no field for. The position
     * is reset to 0 so the stub reads from the start.
     */
    private static Parcel call(Status status, PendingIntent intent, boolean extra) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        data.writeInt(1);
        status.writeToParcel(data, 0);
        if (intent == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            intent.writeToParcel(data, 0);
        }
        if (extra) {
            data.writeInt(7);
        }
        data.setDataPosition(0);
        return data;
    }

    @Test
    public void successDeliversThePendingIntent() throws Exception {
        Fido2Callback callback = new Fido2Callback();
        PendingIntent intent = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent("x"), PendingIntent.FLAG_IMMUTABLE);
        // A null reply Parcel is passed, so success here depends only on the data and the returned
        // true.
        assertTrue(new Fido2AppCallbacksStub(callback).onTransact(1, call(new Status(0, null), intent, false), null, 0));
        assertTrue(callback.task.isSuccessful());
        assertEquals(intent, callback.task.getResult());
    }

    @Test
    public void failureDeliversTheStatusAsApiException() throws Exception {
        Fido2Callback callback = new Fido2Callback();
        assertTrue(new Fido2AppCallbacksStub(callback).onTransact(1, call(new Status(13, "boom"), null, false), null, 0));
        assertFalse(callback.task.isSuccessful());
        // The failure keeps Status 13's code, so callers can tell why the call failed.
        assertEquals(13, ((ApiException) callback.task.getException()).getStatusCode());
    }

    /**
     * One stray int after the known fields is enough for the stub to reject the whole call.
     */
    @Test(expected = BadParcelableException.class)
    public void unreadBytesFailTheCall() throws Exception {
        new Fido2AppCallbacksStub(new Fido2Callback()).onTransact(1, call(new Status(0, null), null, true), null, 0);
    }

    @Test
    public void otherCodesAreNotHandled() throws Exception {
        Fido2Callback callback = new Fido2Callback();
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        data.setDataPosition(0);
        // Only the token is written; with code 2 the stub returns false without reading further.
        assertFalse(new Fido2AppCallbacksStub(callback).onTransact(2, data, null, 0));
        assertFalse(callback.task.isComplete());
    }
}
