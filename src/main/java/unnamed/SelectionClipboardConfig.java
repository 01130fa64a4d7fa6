/*
 * Value holder for two maps. equals, hashCode and toString are all derived from both fields.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class SelectionClipboardConfig {
    public final Map linkTextByUrl;
    public final Map htmlAttributes;

    public SelectionClipboardConfig(Map map, Map map2) {
        this.linkTextByUrl = map;
        this.htmlAttributes = map2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionClipboardConfig)) {
            return false;
        }
        SelectionClipboardConfig selectionClipboardConfig = (SelectionClipboardConfig) obj;
        if (!Objects.equals(this.linkTextByUrl, selectionClipboardConfig.linkTextByUrl)) {
            return false;
        }
        return Objects.equals(this.htmlAttributes, selectionClipboardConfig.htmlAttributes);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 times the first plus the second; for example, 2 and 5 give 67.
        // Equal configs therefore hash alike. Both maps must be non-null here.
        return this.htmlAttributes.hashCode() + (this.linkTextByUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SelectionClipboardConfig(linkTextByUrl=" + this.linkTextByUrl + ", htmlAttributes=" + this.htmlAttributes + ")";
    }

    /**
     * Defaults both maps to the same shared INSTANCE value.
     */
    public SelectionClipboardConfig() {
        this(DefaultAccessFlag.INSTANCE, DefaultAccessFlag.INSTANCE);
    }
}
