/*
 * Holds a MetadataEntry array and a presentation time in microseconds, where -9223372036854775807L
 * stands for no time and is left out of toString. appendEntries and mergeWith return a new list
 * with the extra entries after the existing ones and the same time. They return this same object
 * when there is nothing to add.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class MetadataList {
    public final MetadataEntry[] entries;
    public final long presentationTimeUs;

    public MetadataList(List list) {
        // The list is copied into a new array, and the time is set to the no-time value.
        this(-9223372036854775807L, (MetadataEntry[]) list.toArray(new MetadataEntry[0]));
    }

    public final MetadataList appendEntries(MetadataEntry... newEntries) {
        if (newEntries.length == 0) {
            return this;
        }
        String defaultTag = SystemInfo.SUMMARY;
        MetadataEntry[] entries = this.entries;
        // copyOf keeps the old entries in front and pads with nulls that arraycopy overwrites; for
        // example, 2 old and 3 new entries give 5 slots, with the new entries at indices 2 to 4.
        Object[] copyOf = Arrays.copyOf(entries, entries.length + newEntries.length);
        System.arraycopy(newEntries, 0, copyOf, entries.length, newEntries.length);
        return new MetadataList(this.presentationTimeUs, (MetadataEntry[]) copyOf);
    }

    public final MetadataList mergeWith(MetadataList other) {
        return other == null ? this : appendEntries(other.entries);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && MetadataList.class == other.getClass()) {
            MetadataList metadataList = (MetadataList) other;
            return Arrays.equals(this.entries, metadataList.entries) && this.presentationTimeUs == metadataList.presentationTimeUs;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.presentationTimeUs) + (Arrays.hashCode(this.entries) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("entries=");
        sb.append(Arrays.toString(this.entries));
        long presentationTimeUs = this.presentationTimeUs;
        sb.append(presentationTimeUs == -9223372036854775807L ? "" : ", presentationTimeUs=" + presentationTimeUs);
        return sb.toString();
    }

    public MetadataList(MetadataEntry... entries) {
        this(-9223372036854775807L, entries);
    }

    public MetadataList(long presentationTimeUs, MetadataEntry... entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.entries = entries;
    }
}
