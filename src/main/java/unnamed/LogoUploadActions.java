/*
 * Immutable holder of three click callbacks, compared, hashed and printed field by field like a
 * value.
 */
package unnamed;

import java.util.Objects;

public final class LogoUploadActions {
    public final ThunkSupplier onPhotoLibraryClick;
    public final ThunkSupplier onChooseFileClick;
    public final ThunkSupplier onRemoveClick;

    public LogoUploadActions(ThunkSupplier onPhotoLibraryClick, ThunkSupplier onChooseFileClick, ThunkSupplier onRemoveClick) {
        this.onPhotoLibraryClick = onPhotoLibraryClick;
        this.onChooseFileClick = onChooseFileClick;
        this.onRemoveClick = onRemoveClick;
    }

    @Override
    public final boolean equals(Object o) {
        // All three callbacks are compared with Objects.equals. So two distinct holders built from
        // the same callbacks are equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogoUploadActions)) {
            return false;
        }
        LogoUploadActions other = (LogoUploadActions) o;
        if (!Objects.equals(onPhotoLibraryClick, other.onPhotoLibraryClick)) {
            return false;
        }
        if (!Objects.equals(onChooseFileClick, other.onChooseFileClick)) {
            return false;
        }
        if (!Objects.equals(onRemoveClick, other.onRemoveClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (a * 31 + b) * 31 + c, so hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int result = onPhotoLibraryClick.hashCode() * 31;
        int result1 = (onChooseFileClick.hashCode() + result) * 31;
        return onRemoveClick.hashCode() + result1;
    }

    @Override
    public final String toString() {
        return "LogoUploadActions(onPhotoLibraryClick=" + onPhotoLibraryClick + ", onChooseFileClick=" + onChooseFileClick + ", onRemoveClick=" + onRemoveClick + ")";
    }
}
