package unnamed;

/**
 * A state whose value CoroutineTaskRunner kind 1 hands to its callback only while its flags allow
 * it: a off, c and d on, and b() false. No site makes one; its flags' names are the ones the first
 * commit's reader uses.
 */
public final class GatedValueState {
    public final boolean a;
    public final boolean c;
    public final boolean d;
    public final Object value;
    private final boolean blocked;

    public GatedValueState(boolean a, boolean blocked, boolean c, boolean d, Object value) {
        this.a = a;
        this.blocked = blocked;
        this.c = c;
        this.d = d;
        this.value = value;
    }

    public final boolean b() {
        return blocked;
    }
}
