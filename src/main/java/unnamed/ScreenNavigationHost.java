package unnamed;

/**
 * What hosts a screen's navigation (the role of the name NavigationHost in ScreenDependencies); it
 * declares no member of its own.
 */
public interface ScreenNavigationHost {
}
