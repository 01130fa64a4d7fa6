/*
 * Represents the success case of a CameraResult, holding the active camera. Equality compares that
 * holder by reference, and the hash delegates to it.
 */
package unnamed;

public final class CameraSuccess implements CameraResult {
    public final ResultHolder2 activeCamera;

    public CameraSuccess(ResultHolder2 activeCamera) {
        this.activeCamera = activeCamera;
    }

    @Override
    public final String toString() {
        return "Success(activeCamera=" + this.activeCamera + ")";
    }

    @Override
    public final int hashCode() {
        return this.activeCamera.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CameraSuccess)) {
            return false;
        }
        CameraSuccess cameraSuccess = (CameraSuccess) object;
        // Two successes are equal only when they hold the very same holder object, since equals()
        // is not consulted. hashCode needs a non-null holder.
        return this.activeCamera == cameraSuccess.activeCamera;
    }
}
