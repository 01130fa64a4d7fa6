/*
 * Immutable pair of an asset entry and a flag for whether it is new, with value equality and a
 * readable string form.
 */
package unnamed;

import java.util.Objects;

public final class UploadResult {
    public final AssetEntry assetEntity;
    public final boolean isNew;

    public UploadResult(AssetEntry assetEntity, boolean isNew) {
        // Calling getClass throws NullPointerException for a null asset entry, so an entry is
        // always present.
        assetEntity.getClass();
        this.assetEntity = assetEntity;
        this.isNew = isNew;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UploadResult) {
                UploadResult other = (UploadResult) obj;
                if (Objects.equals(this.assetEntity, other.assetEntity) && this.isNew == other.isNew) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the entry's hash times 31 with the flag's hash, using the same two fields that
        // equals compares.
        return Boolean.hashCode(this.isNew) + (this.assetEntity.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AssetDownloadResult(assetEntity=" + this.assetEntity + ", isNew=" + this.isNew + ')';
    }
}
