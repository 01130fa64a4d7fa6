package unnamed;

/** A reference held on behalf of an owner. */
public final class Ref {
    public final Owner owner;
    public final Object value;

    public Ref(Owner owner, Object value) {
        this.owner = owner;
        this.value = value;
    }
}
