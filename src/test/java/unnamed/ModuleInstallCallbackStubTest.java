/*
 * Drives the module-install callback binder with hand-built parcels, once through the public
 * transact path and once through raw onTransact, and then checks the callback's task. An
 * availability answer on code 1 completes the task with that result. An install result sent on
 * code 2 throws UnsupportedOperationException and leaves the task unsuccessful.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import com.google.android.gms.common.api.Status;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The module-install callback binder: an availability answer completes its task; an install result on an availability callback is refused. */
@RunWith(RobolectricTestRunner.class)
public class ModuleInstallCallbackStubTest {
    /**
     * Writes the parcel in the order the stub reads it: interface token, a presence flag and the
     * status, then a presence flag and the result. Code 1 writes an AvailabilityResult and any
     * other code an InstallResult, and the position is rewound so reading starts at the token.
     */
    private static Parcel answer(int code) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
        data.writeInt(1);
        new Status(0, null).writeToParcel(data, 0);
        data.writeInt(1);
        (code == 1 ? new AvailabilityResult() : new InstallResult()).writeToParcel(data, 0);
        data.setDataPosition(0);
        return data;
    }

    @Test
    public void anAvailabilityAnswerCompletesTheTask() throws Exception {
        Fido2Callback source = new Fido2Callback();
        assertTrue(new ModuleInstallCallbackStub(source, 0).transact(1, answer(1), null, 0));
        assertTrue(source.task.getResult() instanceof AvailabilityResult);
    }

    @Test(expected = UnsupportedOperationException.class)
    public void anInstallResultOnAnAvailabilityCallbackThrows() throws Exception {
        Fido2Callback source = new Fido2Callback();
        try {
            new ModuleInstallCallbackStub(source, 0).onTransact(2, answer(2), null, 0);
        } finally {
            // Sits in finally so the task is still checked on the path where onTransact throws.
            assertFalse(source.task.isSuccessful());
        }
    }
}
