package unnamed;

/**
 * The receiver of a layout's content lambda (a Compose content scope such as an animated content
 * scope); {@link StateHolder11} is one.
 */
public interface ScopeReceiver {
}
