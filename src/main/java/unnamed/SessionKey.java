package unnamed;

import java.util.Objects;

/** The key of a session; two keys name the same session when they are equal (or both absent). */
public final class SessionKey {
    public final String name;

    public SessionKey(String name) {
        this.name = name;
    }

    public static boolean sameKey(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SessionKey && Objects.equals(((SessionKey) o).name, this.name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.name);
    }

    @Override
    public String toString() {
        return "SessionKey(" + this.name + ")";
    }
}
