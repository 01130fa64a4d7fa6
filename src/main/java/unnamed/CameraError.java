/*
 * Error variant of the camera status, wrapping the last camera error, with equality by that error,
 * a hash of its code and an Error(...) string form.
 */
package unnamed;

import java.util.Objects;

public final class CameraError extends CameraStatus {
    public final CameraError2 lastCameraError;

    public CameraError(CameraError2 lastCameraError) {
        this.lastCameraError = lastCameraError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraError)) {
            return false;
        }
        return Objects.equals(this.lastCameraError, ((CameraError) obj).lastCameraError);
    }

    @Override
    public final int hashCode() {
        // Hashes only the error's code, with a null error hashing to 0; errors that are equal
        // under equals must therefore share a code.
        CameraError2 fault = this.lastCameraError;
        return fault == null ? 0 : Integer.hashCode(fault.code);
    }

    @Override
    public final String toString() {
        return "Error(lastCameraError=" + this.lastCameraError + ")";
    }
}
