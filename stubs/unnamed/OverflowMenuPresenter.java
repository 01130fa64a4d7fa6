// Stand-in for AppCompat's ActionMenuPresenter (shrunk into unnamed): the presenter of an action
// bar's overflow menu; showing it marks the overflow open.
package unnamed;

public class OverflowMenuPresenter {
    public boolean overflowShowing;

    public boolean showOverflowMenu() {
        overflowShowing = true;
        return true;
    }
}
