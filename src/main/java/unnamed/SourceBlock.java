/*
 * A value object for a fenced block: two blocks are equal when both content and info match, and
 * hashCode and toString use those same two fields.
 */
package unnamed;

import java.util.Objects;

/** A block kept as source: its content and the info string it was fenced with. */
public final class SourceBlock implements MarkdownSegment {
    public final String content;
    public final String info;

    public SourceBlock(String content, String info) {
        this.content = content;
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceBlock)) {
            return false;
        }
        SourceBlock that = (SourceBlock) other;
        // Each field is compared with Objects.equals, so a null info equals only another null
        // info.
        return Objects.equals(content, that.content) && Objects.equals(info, that.info);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, keeping equal blocks in the same hash bucket.
        return Objects.hash(content, info);
    }

    @Override
    public String toString() {
        // Labelled Source, not with the class name.
        return "Source(content=" + content + ", info=" + info + ")";
    }
}
