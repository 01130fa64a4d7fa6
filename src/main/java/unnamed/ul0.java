package unnamed;

/** A back gesture that was cancelled (CoroutineBody kind 13). */
public final class ul0 {
    public static final ul0 a = new ul0();

    private ul0() {
    }
}
