package unnamed;

/** An entry waiting to be applied, and the target it is for. */
public final class Pending {
    public final Object target;

    public Pending(Object target) {
        this.target = target;
    }
}
