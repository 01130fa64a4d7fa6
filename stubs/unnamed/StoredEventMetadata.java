// Stand-in for the transport runtime's SQLiteEventStore.Metadata (shrunk into unnamed): one
// event_metadata row of a stored event, its name and value; equal by value, so a set of them drops
// repeated rows. (The first commit's MetadataEntry is Media3's Metadata.Entry, another role.)
package unnamed;

import java.util.Objects;

public final class StoredEventMetadata {
    public final String name;
    public final String value;

    public StoredEventMetadata(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof StoredEventMetadata && Objects.equals(name, ((StoredEventMetadata) other).name)
                && Objects.equals(value, ((StoredEventMetadata) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }
}
