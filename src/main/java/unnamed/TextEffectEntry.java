/*
 * Pairs a required effect name with optional props text and gives the pair value equality, a
 * matching hash and a readable string form.
 */
package unnamed;

import java.util.Objects;

public final class TextEffectEntry {

    public final String name;
    public final String props;

    public TextEffectEntry(String name, String props) {
        // Only name is null-checked; props may be null, and equals, hashCode and toString all
        // handle a null there.
        if (name == null) {
            throw new NullPointerException("Value is null");
        }
        this.name = name;
        this.props = props;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextEffectEntry)) {
            return false;
        }
        TextEffectEntry textEffectEntry = (TextEffectEntry)object;
        // Names are compared first; props is compared only when the names already match.
        if (!Objects.equals(this.name, textEffectEntry.name)) {
            return false;
        }
        return Objects.equals(this.props, textEffectEntry.props);
    }

    @Override
    public final int hashCode() {
        // For example, name "a" with null props gives 97 * 31 + 0 = 3007, and any two equal
        // entries get the same result.
        int n = this.name.hashCode() * 31;
        String string = this.props;
        return n + (string == null ? 0 : string.hashCode());
    }

    @Override
    public final String toString() {
        // A null props still goes to StringFormatter.concat as the fourth piece, along with the
        // name and the fixed labels.
        return StringFormatter.concat("TextEffectEntry(name=", this.name, ", props=", this.props, ")");
    }
}
