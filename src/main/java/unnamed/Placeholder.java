package unnamed;

/** The value a node gives when nothing above it has given one. */
public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();

    private Placeholder() {
    }
}
