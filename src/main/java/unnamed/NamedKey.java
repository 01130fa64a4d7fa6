/*
 * A key compared by name only. Null names are allowed: two null-named keys are equal and both hash
 * to 0.
 */
package unnamed;

import java.util.Objects;

public final class NamedKey {
    public final String name;
    public NamedKey(String str) {
        this.name = str;
    }
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NamedKey && Objects.equals(((NamedKey) obj).name, this.name));
    }
    @Override
    public final int hashCode() {
        return Objects.hashCode(this.name);
    }
}
