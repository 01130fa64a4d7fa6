/*
 * Value object pairing an attribute map with a count of dropped attributes.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class SanitizedLogAttributes {

    public final Map attributes;

    public final int droppedCount;

    /**
     * The map comes in as a LinkedHashMap, so toString lists attributes in insertion order, while
     * equals uses Map equality and ignores order.
     */
    public SanitizedLogAttributes(LinkedHashMap attributes, int droppedCount) {
        this.attributes = attributes;
        this.droppedCount = droppedCount;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SanitizedLogAttributes)) {
            return false;
        }
        SanitizedLogAttributes other = (SanitizedLogAttributes) o;
        if (!Objects.equals(this.attributes, other.attributes)) {
            return false;
        }
        return this.droppedCount == other.droppedCount;
    }

    public final int hashCode() {
        Map map = this.attributes;
        // The hash is 31 times the map's hash, or 0 for a null map, plus the count; for example, a
        // null map with 3 dropped gives 3.
        return Integer.hashCode(this.droppedCount) + ((map == null ? 0 : map.hashCode()) * 31);
    }

    public final String toString() {
        return "SanitizedLogAttributes(attributes=" + this.attributes + ", droppedCount=" + this.droppedCount + ")";
    }
}
