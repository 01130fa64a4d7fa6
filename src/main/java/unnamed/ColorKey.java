package unnamed;

/** The name of a colour a theme lets its users override; two keys of one name are the same key. */
public final class ColorKey {
    public final String name;

    public ColorKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ColorKey && name.equals(((ColorKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "ColorKey(" + name + ")";
    }
}
