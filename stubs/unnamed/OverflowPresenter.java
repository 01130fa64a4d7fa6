// Stand-in for AppCompat's ActionMenuPresenter (shrunk into unnamed): whether the toolbar's overflow menu is showing.
package unnamed;

public class OverflowPresenter {
    public boolean overflowShowing;

    public boolean isOverflowMenuShowing() {
        return overflowShowing;
    }
}
