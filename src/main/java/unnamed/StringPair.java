/*
 * Value pair of two non-null strings whose description is their concatenation.
 */
package unnamed;

import java.util.Objects;

public final class StringPair extends Describable {
    public final String first;
    public final String second;

    public StringPair(final String first, final String second) {
        // Null for either string throws NullPointerException, so the other methods never meet null
        // fields.
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }

    @Override
    public final String describe() {
        // Different pairs can describe the same: ("ab", "c") and ("a", "bc") both give "abc" yet
        // are not equal.
        return this.first + this.second;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof StringPair) {
                final StringPair stringPair = (StringPair) o;
                if (Objects.equals(this.first, stringPair.first) && Objects.equals(this.second, stringPair.second)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.second.hashCode() + this.first.hashCode() * 31;
    }
}
