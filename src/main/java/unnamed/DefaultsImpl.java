package unnamed;

/** The shared default implementation that {@link Defaults4} hands to its implementers. */
public final class DefaultsImpl {
    public static final DefaultsImpl INSTANCE = new DefaultsImpl();

    private DefaultsImpl() {
    }
}
