package unnamed;

/**
 * The shared default implementation of Defaults3.
 */
public final class Defaults3Companion implements Defaults3 {
    public static final Defaults3Companion INSTANCE = new Defaults3Companion();

    private Defaults3Companion() {
    }
}
