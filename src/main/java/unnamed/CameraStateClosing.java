/*
 * Holds the closing camera state with an optional error, as a value type whose equality, hash and
 * text form all follow its one error field.
 */
package unnamed;

import java.util.Objects;

public final class CameraStateClosing extends CameraState {
    /**
     * May be null; hashCode maps a null error to 0 and toString prints it as null.
     */
    public final CameraError2 cameraErrorCode;

    public CameraStateClosing(CameraError2 cameraErrorCode) {
        this.cameraErrorCode = cameraErrorCode;
    }

    /**
     * Two instances are equal exactly when their error codes compare equal through
     * Equality.areEqual.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CameraStateClosing)) {
            return false;
        }
        CameraStateClosing other = (CameraStateClosing) object;
        if (!Objects.equals(this.cameraErrorCode, other.cameraErrorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CameraError2 errorCode = this.cameraErrorCode;
        // Hashes only the error's numeric code, not the error object itself.
        return errorCode == null ? 0 : Integer.hashCode(errorCode.code);
    }

    @Override
    public final String toString() {
        return "CameraStateClosing(cameraErrorCode=" + this.cameraErrorCode + ')';
    }
}
