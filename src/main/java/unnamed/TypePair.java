package unnamed;

/** A base class and a class derived from it, as a registry of related classes keeps them. */
public final class TypePair {
    public final Class base;
    public final Class derived;

    public TypePair(Class base, Class derived) {
        this.base = base;
        this.derived = derived;
    }
}
