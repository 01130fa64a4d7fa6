package unnamed;

/**
 * A component a screen is built from; it declares no member of its own.
 */
public interface ScreenComponent {
}
