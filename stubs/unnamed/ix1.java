// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo (shrunk into unnamed as ix1): one
// level of a cascading menu, the popup window (a) it is shown in and the menu it shows.
package unnamed;

public class ix1 {
    public final sp7 a;
    public final MenuModel menu;

    public ix1(sp7 window) {
        this(window, null);
    }

    public ix1(sp7 window, MenuModel menu) {
        this.a = window;
        this.menu = menu;
    }
}
