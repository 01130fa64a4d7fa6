package unnamed;

public final class NamedKey {
    public final String name;
    public NamedKey(String str) {
        this.name = str;
    }
    @Override
    public final boolean equals(Object obj) {
        // Keys are equal when their names are equal.
        return this == obj || (obj instanceof NamedKey && Equality.areEqual(((NamedKey) obj).name, this.name));
    }
}
