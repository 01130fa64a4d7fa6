package unnamed;

/**
 * The base of a host that its listeners are added to ({@link ListenerHost}).
 */
public abstract class HostBase {
}
