// Stand-in for react-native-screens' tabs navigation state (shrunk into unnamed): the selected tab's
// screen key, its version, and whether a change to it is still under way.
package unnamed;

public final class NavigationStateTracker {
    public String selectedScreenKey;
    public int version;
    public boolean pending;

    public boolean isPending() {
        return pending;
    }
}
