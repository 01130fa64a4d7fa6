// Stand-in for react-native-screens' sheet detents (shrunk into unnamed): the heights a form sheet
// can rest at, as fractions of the screen's height, lowest first.
package unnamed;

public final class DetentSet {
    public final double[] fractions;

    public DetentSet(double[] fractions) {
        this.fractions = fractions;
    }

    /** The fraction of detent {@code index}, clamped to the detents there are (1 when none). */
    public double at(int index) {
        if (fractions.length == 0) {
            return 1.0;
        }
        return fractions[Math.max(0, Math.min(index, fractions.length - 1))];
    }
}
