/*
 * Value pair of a snapshot handle and codec capabilities, with equality, hashing and text built
 * from both fields, either of which may be null.
 */
package unnamed;

import java.util.Objects;

public final class LoaderResult
{
    public final SnapshotHandle updateEntity;
    public final AbstractCodecCapabilities updateDirective;

    public LoaderResult(final SnapshotHandle snapshotHandle, final AbstractCodecCapabilities abstractCodecCapabilities) {
        this.updateEntity = snapshotHandle;
        this.updateDirective = abstractCodecCapabilities;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoaderResult)) {
            return false;
        }
        final LoaderResult loaderResult = (LoaderResult)o;
        // Objects.equals lets two null fields compare equal instead of throwing.
        return Objects.equals(this.updateEntity, loaderResult.updateEntity) && Objects.equals(this.updateDirective, loaderResult.updateDirective);
    }

    @Override
    public final int hashCode() {
        final SnapshotHandle updateEntity = this.updateEntity;
        int hashCode = 0;
        int hashCode2;
        if (updateEntity == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = updateEntity.hashCode();
        }
        final AbstractCodecCapabilities updateDirective = this.updateDirective;
        if (updateDirective != null) {
            hashCode = updateDirective.hashCode();
        }
        // A null field hashes as 0; with field hashes 2 and 5 the result is 2 * 31 + 5 = 67, so
        // field order matters.
        return hashCode2 * 31 + hashCode;
    }

    @Override
    public final String toString() {
        final SnapshotHandle updateEntity = this.updateEntity;
        final AbstractCodecCapabilities updateDirective = this.updateDirective;
        final StringBuilder sb = new StringBuilder();
        sb.append("LoaderResult(updateEntity=");
        sb.append(updateEntity);
        sb.append(", updateDirective=");
        sb.append(updateDirective);
        sb.append(")");
        // Null fields appear as the text null, since StringBuilder.append prints null that way.
        return sb.toString();
    }
}
