// Stand-in for react-native-screens' sheet scrim (shrunk into unnamed): the dim behind a sheet, its
// alpha (0.3 while a sheet is shown) and whether a dismiss animation is fading it.
package unnamed;

public class SheetScrimState {
    public float alpha = 0.3f;
    public boolean dismissAnimating;

    /** Back to the shown sheet's dim, no dismiss animation running. */
    public void reset() {
        this.alpha = 0.3f;
        this.dismissAnimating = false;
    }
}
