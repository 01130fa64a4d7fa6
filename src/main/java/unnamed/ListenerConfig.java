package unnamed;

/**
 * What a navigation handler tells about itself (a back handler's owner and key); a handler is
 * made with one, and each kind gives its own identity.
 */
public abstract class ListenerConfig {
}
