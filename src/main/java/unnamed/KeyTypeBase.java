package unnamed;

/** A metadata key told by its name (the key under which a parcelable travels in call metadata). */
public abstract class KeyTypeBase {
    public final String name;

    protected KeyTypeBase(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof KeyTypeBase && this.name.equals(((KeyTypeBase) other).name));
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return "Key{name='" + this.name + "'}";
    }
}
