package unnamed;

/**
 * A listener added to a {@link ListenerHost}.
 */
public interface HostListener {
}
