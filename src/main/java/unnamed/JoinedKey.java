/*
 * Immutable pair of two objects used as a composite key, compared and hashed by both parts, with
 * null allowed on either side.
 */
package unnamed;

import java.util.Objects;

public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) obj;
        if (!Objects.equals(this.left, joinedKey.left) || !Objects.equals(this.right, joinedKey.right)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        Object obj = this.left;
        if (obj != null) {
            // Enums hash by ordinal rather than by Enum.hashCode, which is identity-based, so the
            // value is the same in every run. For example, a left enum with ordinal 2 and a null
            // right give 2*31+0 = 62.
            i = obj instanceof Enum ? ((Enum) obj).ordinal() : obj.hashCode();
        } else {
            i = 0;
        }
        int i2 = i * 31;
        Object obj2 = this.right;
        return (obj2 != null ? obj2 instanceof Enum ? ((Enum) obj2).ordinal() : obj2.hashCode() : 0) + i2;
    }

    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
