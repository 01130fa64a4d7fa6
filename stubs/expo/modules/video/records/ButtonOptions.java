// Stand-in for expo.modules.video.records.ButtonOptions: which of the player's buttons show, seven
// flags and one optional setting. The constructor is the one the app calls, Kotlin's with defaults:
// a set bit of the mask takes the default (false, none) for that argument.
package expo.modules.video.records;

import expo.modules.kotlin.records.Record;

public class ButtonOptions implements Record {
    public final boolean[] shown = new boolean[7];
    public final Object setting;

    public ButtonOptions(boolean b0, boolean b1, boolean b2, boolean b3, Object setting, boolean b5, boolean b6, boolean b7, int mask, Object marker) {
        boolean[] given = {b0, b1, b2, b3, b5, b6, b7};
        int[] bits = {0, 1, 2, 3, 5, 6, 7};
        for (int i = 0; i < 7; i++) {
            this.shown[i] = (mask & (1 << bits[i])) == 0 && given[i];
        }
        this.setting = (mask & 16) == 0 ? setting : null;
    }
}
