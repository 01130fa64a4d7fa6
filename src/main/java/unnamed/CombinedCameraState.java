/*
 * Value object pairing a camera state type with an optional error, with equality, hashing and text
 * built from both.
 */
package unnamed;

public final class CombinedCameraState {
    public final CameraStateType state;
    public final CameraStateError error;

    public CombinedCameraState(CameraStateType stateType) {
        this.state = stateType;
        // Error stays null here; equals and hashCode both accept a null error.
        this.error = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CombinedCameraState)) {
                return false;
            }
            CombinedCameraState combinedCameraState = (CombinedCameraState) other;
            // State compares by reference, so only the same CameraStateType instance matches.
            if (this.state != combinedCameraState.state) {
                return false;
            }
            if (!java.util.Objects.equals(this.error, combinedCameraState.error)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes the state hash times 31 plus the error hash, or 0 for no error; a null state
        // throws NullPointerException here.
        int hashCode = this.state.hashCode() * 31;
        CameraStateError stateError = this.error;
        return hashCode + (stateError == null ? 0 : stateError.hashCode());
    }

    @Override
    public final String toString() {
        return "CombinedCameraState(state=" + this.state + ", error=" + this.error + ')';
    }

    public CombinedCameraState(CameraStateType stateType, CameraStateError stateError) {
        this.state = stateType;
        this.error = stateError;
    }
}
