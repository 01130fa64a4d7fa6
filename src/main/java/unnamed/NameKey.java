package unnamed;

/** A name used as a key; two keys are equal when their names are. */
public final class NameKey {
    public final String name;

    public NameKey(String name) {
        name.getClass();
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NameKey && this.name.equals(((NameKey) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
