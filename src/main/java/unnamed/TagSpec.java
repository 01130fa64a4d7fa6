/*
 * An immutable holder of a name, a value, integer flags and an attribute set. Each reference is
 * stored exactly as passed.
 */
package unnamed;

import java.util.Set;

public final class TagSpec {
    public final int flags;
    public final String name;
    public final String value;
    public final Set attributes;

    public TagSpec(String str, int i, String str2, Set set) {
        this.flags = i;
        this.name = str;
        this.value = str2;
        this.attributes = set;
    }
}
