// Stand-in for react-native-screens' sheet animation coordinator (shrunk into unnamed): how many
// insets animations of its sheet are running, and whether any is.
package unnamed;

public class SheetAnimationCoordinator {
    public int activeCount;
    public boolean animating;

    /** Takes in a change of the count. */
    public void refresh() {
        animating = activeCount > 0;
    }
}
