package unnamed;

import java.util.Objects;

/** The key of a stored value, known by its name ({@code a} is the same name under its other name). */
public final class DataKey {
    public final String name;
    public final String a;

    public DataKey(String name) {
        this.name = name;
        this.a = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DataKey && Objects.equals(((DataKey) o).name, this.name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.name);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
