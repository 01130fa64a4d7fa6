package unnamed;

/** The start entry of a panel's back stack (ComposeLambda13 kind 1): the panel's first screen. */
public final class DefaultEntry implements Destination {
    public static final DefaultEntry INSTANCE = new DefaultEntry();

    private DefaultEntry() {
    }

    @Override
    public String toString() {
        return "DefaultEntry";
    }
}
