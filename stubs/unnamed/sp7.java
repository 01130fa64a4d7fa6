// Stand-in for AppCompat's ListPopupWindow (shrunk into unnamed as sp7; AppCompat is not on the
// class path): whether the popup is modal (L0) and showing; c() shows it.
package unnamed;

public class sp7 {
    public boolean L0;
    public boolean showing;

    public void c() {
        this.showing = true;
    }

    public boolean a() {
        return this.showing;
    }

    public void dismiss() {
        this.showing = false;
    }
}
