/*
 * Holds the error of a failed download, with equality, hash and text based on that error.
 */
package unnamed;

/**
 * Represents a failed download with the associated error.
 */
public final class DownloadFailure extends DownloadResult {

    public final DownloadError error;

    public DownloadFailure(DownloadError th) {
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadFailure)) {
            return false;
        }
        DownloadFailure downloadFailure = (DownloadFailure) obj;
        // Compares errors by reference, so two failures are equal only when they hold the same
        // error object.
        return error == downloadFailure.error;
    }

    public final int hashCode() {
        // Throws NullPointerException when the error is null.
        return error.hashCode();
    }

    public final String toString() {
        return "DownloadFailed(e=" + error + ')';
    }
}
