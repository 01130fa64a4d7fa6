package unnamed;

/**
 * Properties of a dispatcher; DEFAULT is the shared instance with none set.
 */
public final class DispatcherProperties {
    public static final DispatcherProperties DEFAULT = new DispatcherProperties();
}
