// Stand-in for Media3's ID3 comment frame as the copied GaplessInfoParser reads it (shrunk into
// unnamed): a metadata entry with a description and its text value, equal by both.
package unnamed;

import java.util.Objects;

public final class UserTextFrame implements MetadataEntry {
    public final String description;
    public final String value;

    public UserTextFrame(String description, String value) {
        this.description = description;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UserTextFrame && Objects.equals(description, ((UserTextFrame) other).description)
                && Objects.equals(value, ((UserTextFrame) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(description, value);
    }
}
