/*
 * Mutable record of a name, a label and a list of items, with value equality. equals compares all
 * three fields null-safely and hashCode hashes the same three, so equal holders share a hash.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class TextListHolder {

    public String name;

    public String label;

    public List items;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextListHolder)) {
            return false;
        }
        TextListHolder textListHolder = (TextListHolder) obj;
        // items is compared with List.equals, so lists with the same elements in the same order
        // are equal whatever their implementation.
        return Objects.equals(this.name, textListHolder.name) && Objects.equals(this.label, textListHolder.label) && Objects.equals(this.items, textListHolder.items);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.name, this.label, this.items);
    }
}
