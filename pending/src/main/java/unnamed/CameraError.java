package unnamed;

public final class CameraError implements CameraStatus {
    public final CameraFault lastCameraError;

    public CameraError(CameraFault lastCameraError) {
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
        return Equality.areEqual(this.lastCameraError, ((CameraError) obj).lastCameraError);
    }

    @Override
    public final int hashCode() {
        CameraFault fault = this.lastCameraError;
        // Hashes only the fault code, which stays consistent with equals as long as equal faults
        // carry equal codes.
        return fault == null ? 0 : Integer.hashCode(fault.code);
    }

    @Override
    public final String toString() {
        return "Error(lastCameraError=" + this.lastCameraError + ")";
    }
}
