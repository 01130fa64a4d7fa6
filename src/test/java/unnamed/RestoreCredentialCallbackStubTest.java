/*
 * Sends hand-built Parcels to RestoreCredentialCallbackStub and ModuleInstallCallbackStub through
 * transact, then checks the task on the Fido2Callback they complete. A clear callback carries a
 * Status and a boolean. A success status completes the task with that boolean, and a failed status
 * fails it with an ApiException holding the status code. A module-install callback carries a
 * Status and an AvailabilityResult, which becomes the task result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Play services' restore-credential callbacks answering a task (clear: a status and whether it cleared). */
@RunWith(RobolectricTestRunner.class)
public class RestoreCredentialCallbackStubTest {
    private static final String CLEAR = "com.google.android.gms.auth.blockstore.restorecredential.internal.IClearRestoreCredentialCallback";

    /**
     * Writes the parcel in the order the stub reads it: the interface token, a 1 marking that a
     * Status is present, the Status, then the cleared flag as an int.
     */
    private static Fido2Callback clearWith(Status status, boolean cleared) throws Exception {
        Fido2Callback source = new Fido2Callback();
        RestoreCredentialCallbackStub stub = new RestoreCredentialCallbackStub(source, 0);
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(CLEAR);
        data.writeInt(1);
        status.writeToParcel(data, 0);
        data.writeInt(cleared ? 1 : 0);
        // Rewinds the parcel so the stub reads from the start of what was written.
        data.setDataPosition(0);
        // transact returns true when the stub handled transaction code 1.
        assertTrue(stub.transact(1, data, null, 0));
        data.recycle();
        return source;
    }

    @Test
    public void aSuccessfulClearCompletesTheTaskWithItsResult() throws Exception {
        assertEquals(Boolean.TRUE, clearWith(new Status(0, null), true).task.getResult());
    }

    @Test
    public void aFailedClearFailsTheTaskWithItsStatusCode() throws Exception {
        // Status code 8 is carried unchanged into the ApiException.
        assertEquals(8, ((ApiException) clearWith(new Status(8, "internal"), false).task.getException()).getStatusCode());
    }

    @Test
    public void aModuleAvailabilityAnswerCompletesTheTask() throws Exception {
        Fido2Callback source = new Fido2Callback();
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
        data.writeInt(1);
        new Status(0, null).writeToParcel(data, 0);
        // A 1 marks the AvailabilityResult as present before it is written.
        data.writeInt(1);
        new AvailabilityResult().writeToParcel(data, 0);
        data.setDataPosition(0);
        assertTrue(new ModuleInstallCallbackStub(source, 0).transact(1, data, null, 0));
        assertTrue(source.task.getResult() instanceof AvailabilityResult);
        data.recycle();
    }
}
