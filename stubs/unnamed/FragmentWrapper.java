// Stand-in for react-native-screens' ScreenFragmentWrapper (shrunk into unnamed): what wraps a Screen in its container.
package unnamed;

/** The fragment a Screen is shown in, as its container and nested containers see it. */
public interface FragmentWrapper {
    /** Its container changed: the screen lays out again. */
    void notifyUpdate();

    /** Whether its screen is shown (not inactive). */
    boolean isActive();
}
