/*
 * Metadata entry that carries raw metadata bytes plus an optional title and URL. Only the title is
 * copied into a MetadataBuilder.
 */
package unnamed;

import java.util.Arrays;

public final class IcyMetadata implements MetadataEntry {
    public final byte[] bytes;
    public final String title;
    public final String url;

    public IcyMetadata(byte[] rawMetadata, String title, String url) {
        this.bytes = rawMetadata;
        this.title = title;
        this.url = url;
    }

    @Override
    public final void populateMetadata(MetadataBuilder builder) {
        String str = this.title;
        // A null title leaves the builder's existing title unchanged.
        if (str != null) {
            builder.title = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and the hash look only at the content of the raw bytes. Two entries with equal
        // bytes but a different title or url therefore compare equal.
        if (obj != null && IcyMetadata.class == obj.getClass()) {
            return Arrays.equals(this.bytes, ((IcyMetadata) obj).bytes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.concatInt(this.bytes.length, "\"", StringBuilderFactory.concat("ICY: title=\"", this.title, "\", url=\"", this.url, "\", rawMetadata.length=\""));
    }
}
