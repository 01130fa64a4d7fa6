package unnamed;

/** The one shared instance that a context-held controller (ControllerHolder mode 0) makes sure is set up. */
public final class DefaultInstances {
    public static final DefaultInstances INSTANCE = new DefaultInstances();

    private DefaultInstances() {
    }
}
