/*
 * Outcome of opening a camera, holding an optional camera state and an optional error, with
 * value-style equality and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenCameraResult {
    public final CameraState cameraState;
    public final CameraError2 errorCode;

    /**
     * Bits of mask force fields to null whatever was passed: bit 1 clears the camera state and bit
     * 2 clears the error. For example, mask 2 keeps the state and drops the error, and mask 3
     * nulls both.
     */
    public OpenCameraResult(CameraState cameraState, CameraError2 cameraError2, int mask) {
        CameraState cameraState2 = (mask & 1) != 0 ? null : cameraState;
        CameraError2 cameraError22 = (mask & 2) != 0 ? null : cameraError2;
        this.cameraState = cameraState2;
        this.errorCode = cameraError22;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCameraResult)) {
            return false;
        }
        OpenCameraResult openCameraResult = (OpenCameraResult) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two results that both lack a state or
        // an error still match.
        if (!Intrinsics.areEqual(this.cameraState, openCameraResult.cameraState)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorCode, openCameraResult.errorCode);
    }

    @Override
    public final int hashCode() {
        CameraState cameraState = this.cameraState;
        // A null field contributes 0. The error contributes only its integer code, so hash =
        // stateHash*31 + code.
        int hashCode = (cameraState == null ? 0 : cameraState.hashCode()) * 31;
        CameraError2 cameraError2 = this.errorCode;
        return hashCode + (cameraError2 != null ? Integer.hashCode(cameraError2.code) : 0);
    }

    @Override
    public final String toString() {
        return "OpenCameraResult(cameraState=" + this.cameraState + ", errorCode=" + this.errorCode + ')';
    }
}
