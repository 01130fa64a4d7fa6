// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo (shrunk into unnamed as ix1): one
// level of a cascading menu and the popup window (a) it is shown in.
package unnamed;

public class ix1 {
    public final sp7 a;

    public ix1(sp7 window) {
        this.a = window;
    }
}
