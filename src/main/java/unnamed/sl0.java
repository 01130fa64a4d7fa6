package unnamed;

/** A back gesture that completed (CoroutineBody kind 13). */
public final class sl0 {
    public static final sl0 a = new sl0();

    private sl0() {
    }
}
