package unnamed;

import java.util.Objects;

/** The key a tag is matched by; equal names are one key. */
public final class TagKey {
    public final String name;

    public TagKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TagKey && Objects.equals(name, ((TagKey) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
