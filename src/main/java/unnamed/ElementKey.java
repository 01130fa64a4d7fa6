package unnamed;

/** The key an element is registered under in its owner's registry; equal ids are one key. */
public final class ElementKey {
    public final Object id;

    public ElementKey(Object id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElementKey && java.util.Objects.equals(id, ((ElementKey) other).id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }
}
