// Stand-in for react-native-screens' sheet layout settings (shrunk into unnamed): the detent the
// sheet rests at, the detents, corner radius and whether it fits its content; commit counts how many
// times the settings were applied.
package unnamed;

public final class SheetLayout {
    public int detent;
    public DetentSet detents = new DetentSet(new double[0]);
    public int cornerRadius;
    public boolean fitToContents;
    public int commits;

    public void setDetent(int detent) {
        this.detent = detent;
    }

    /** Applies the settings as they are now. */
    public void commit() {
        commits++;
    }

    /** The fraction of the screen's height the sheet takes at its detent. */
    public double currentFraction() {
        return detents.at(detent);
    }
}
