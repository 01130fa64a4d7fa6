package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A completion source (Fido2Callback): cancelled through its token, completed once, fed by StatusHandler. */
@RunWith(RobolectricTestRunner.class)
public class Fido2CallbackTest {
    @Test
    public void cancellingTheTokenCancelsTheSourcesTask() {
        CancellationToken token = new CancellationToken();
        Fido2Callback source = new Fido2Callback(token);
        token.cancel();
        assertTrue(source.task.canceled);
        assertFalse(source.tryFail(new IllegalStateException("late")));
    }

    @Test
    public void onlyResultFramesCompleteTheTask() {
        Fido2Callback source = new Fido2Callback();
        StatusHandler handler = new StatusHandler(source);
        assertFalse(handler.handleMessage(new FrameMessage(2, "ignored")));
        assertTrue(handler.handleMessage(new FrameMessage(4, "data")));
        assertEquals("data", source.task.getResult());
    }

    @Test
    public void aFailedFido2ResultFailsTheTaskWithItsStatus() throws Exception {
        Fido2Callback source = new Fido2Callback();
        Fido2AppCallbacksStub stub = new Fido2AppCallbacksStub(source);
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.fido.fido2.internal.regular.IFido2AppCallbacks");
        data.writeInt(1);
        new Status(13, "denied").writeToParcel(data, 0);
        data.writeInt(0);
        data.setDataPosition(0);
        assertTrue(stub.transact(1, data, null, 0));
        assertEquals(13, ((ApiException) source.task.getException()).getStatusCode());
        data.recycle();
    }
}
