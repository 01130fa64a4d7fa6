// Stand-in for react-native-screens' form sheet parts (shrunk into unnamed): what a sheet is made
// of for a screen, its layout settings, background and behaviour.
package unnamed;

import android.content.Context;

import java.util.List;

public final class SheetBundle {
    public final Context context;
    public final ScreenView screen;
    public final SheetBackground background;
    public final Object stateHolder;
    public final SheetLayout layout = new SheetLayout();
    public final SheetBehavior state = new SheetBehavior();

    public SheetBundle(Context context, ScreenView screen, SheetBackground background, Object stateHolder) {
        this.context = context;
        this.screen = screen;
        this.background = background != null ? background : new SheetBackground();
        this.stateHolder = stateHolder;
    }

    /** The detents of the props (numbers, fractions of the screen's height), lowest first. */
    public static DetentSet toDetents(List detents) {
        double[] fractions = new double[detents == null ? 0 : detents.size()];
        for (int i = 0; i < fractions.length; i++) {
            fractions[i] = ((Number) detents.get(i)).doubleValue();
        }
        java.util.Arrays.sort(fractions);
        return new DetentSet(fractions);
    }
}
