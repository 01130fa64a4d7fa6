/*
 * Turns a permission request's results into the outcome of a suspended coroutine: the continuation
 * resumes with Unit when the needed permissions have status 1 and otherwise fails with
 * PermissionError(13). On SDK 29 and above only CAMERA is needed; below it, WRITE_EXTERNAL_STORAGE
 * must also have status 1.
 */
package unnamed;

import android.os.Build;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PermissionResultHandler implements PermissionResultsListener {
    public final Continuation continuation;

    public PermissionResultHandler(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResult(HashMap hashMap) {
        int sdkInt = Build.VERSION.SDK_INT;
        int denied = 0;
        Continuation continuation = this.continuation;
        if (sdkInt >= 29) {
            PermissionResult camera = (PermissionResult) hashMap.get("android.permission.CAMERA");
            // A permission absent from the map counts as status 0, so it fails the check.
            if ((camera != null ? camera.status : denied) == 1) {
                continuation.resumeWith(Unit.INSTANCE);
                return;
            }
            PermissionError permissionError = new PermissionError(13);
            continuation.resumeWith(kotlin.ResultKt.createFailure(permissionError));
            return;
        }
        PermissionResult storage = (PermissionResult) hashMap.get("android.permission.WRITE_EXTERNAL_STORAGE");
        // Storage is checked first; if it fails, CAMERA is not read and the failure path below
        // runs.
        if ((storage != null ? storage.status : 0) == 1) {
            PermissionResult camera2 = (PermissionResult) hashMap.get("android.permission.CAMERA");
            if ((camera2 != null ? camera2.status : denied) == 1) {
                continuation.resumeWith(Unit.INSTANCE);
                return;
            }
        }
        PermissionError permissionError2 = new PermissionError(13);
        continuation.resumeWith(kotlin.ResultKt.createFailure(permissionError2));
    }
}
