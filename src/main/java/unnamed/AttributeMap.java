/*
 * Wraps an insertion-ordered map of attributes so that instances compare, hash and print exactly
 * as their maps do; DEFAULT holds an empty map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AttributeMap {
    /** No attributes. */
    public static final AttributeMap DEFAULT = new AttributeMap(new LinkedHashMap());

    /**
     * Stored as given, not copied, so later changes to the caller's map show here.
     */
    public final LinkedHashMap entries;

    public AttributeMap(LinkedHashMap linkedHashMap) {
        this.entries = linkedHashMap;
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AttributeMap) && this.entries.equals(((AttributeMap) obj).entries);
    }

    @Override
    public final String toString() {
        return this.entries.toString();
    }
}
