package unnamed;

/** Holds the owner whose handlers a cancelled subscription is removed from. */
public final class Holder3 {
    public final Owner owner;

    public Holder3(Owner owner) {
        this.owner = owner;
    }
}
