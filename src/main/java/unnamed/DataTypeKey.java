package unnamed;

/** A data type a processor is made for, by its name. */
public final class DataTypeKey {
    public final String name;

    public DataTypeKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataTypeKey && this.name.equals(((DataTypeKey) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }
}
