package unnamed;

/** A device the user trusts (CoroutineBody kind 16): its id. */
public final class dz0 {
    public final String a;

    public dz0(String a) {
        this.a = a;
    }
}
