package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Keyed values (a) as one record; b is the empty one. Two records are equal when their values are.
 */
public final class ke2 {
    public static final ke2 b = new ke2(new HashMap());

    public final Map a;

    public ke2(Map values) {
        this.a = new HashMap(values);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ke2)) return false;
        return this.a.equals(((ke2) o).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }
}
