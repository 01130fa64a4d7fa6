// Stand-in for Media3's ID3 internal frame as the copied GaplessInfoParser reads it (shrunk into
// unnamed): a metadata entry with its owner (the domain that wrote it), a description and its text
// value, equal by all three.
package unnamed;

import java.util.Objects;

public final class CommentFrame implements MetadataEntry {
    public final String owner;
    public final String description;
    public final String value;

    public CommentFrame(String owner, String description, String value) {
        this.owner = owner;
        this.description = description;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CommentFrame)) {
            return false;
        }
        CommentFrame o = (CommentFrame) other;
        return Objects.equals(owner, o.owner) && Objects.equals(description, o.description) && Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(owner, description, value);
    }
}
