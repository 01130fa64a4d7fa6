/*
 * A boxed field slot that equals another BoxItem when both its line list and its title match;
 * either may be null.
 */
package unnamed;

import java.util.List;

/** A field's trailing slot shown as a titled box of lines (EmbeddedManifestLoader.renderBox). */
public final class BoxItem implements AddItem {
    public final List content;
    public final String title;

    public BoxItem(List content, String title) {
        this.content = content;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof BoxItem && java.util.Objects.equals(this.content, ((BoxItem) other).content)
                && java.util.Objects.equals(this.title, ((BoxItem) other).title));
    }

    @Override
    public final int hashCode() {
        // A null list or title hashes as 0. For example, null content and a null title give 0 * 31
        // + 0 = 0.
        return java.util.Objects.hashCode(this.content) * 31 + java.util.Objects.hashCode(this.title);
    }
}
