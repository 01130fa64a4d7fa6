/*
 * An immutable metadata entry holding one presentation time in microseconds, with equality, hash
 * and string form based on that value alone.
 */
package unnamed;

public final class ThumbnailMetadata implements MetadataEntry {
        public final long presentationTimeUs;

        public ThumbnailMetadata(long presentationTimeUs) {
            this.presentationTimeUs = presentationTimeUs;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Comparing getClass means only exact ThumbnailMetadata instances can be equal, not
            // subclasses.
            if (obj == null || ThumbnailMetadata.class != obj.getClass()) {
                return false;
            }
            return this.presentationTimeUs == ((ThumbnailMetadata) obj).presentationTimeUs;
        }

        @Override
        public final String toString() {
            return "ThumbnailMetadata: presentationTimeUs=" + this.presentationTimeUs;
        }

        @Override
        public final int hashCode() {
            // Equal times give equal hashes, which keeps this consistent with equals.
            return HashUtil.hashOf(this.presentationTimeUs) + 527;
        }
    }
