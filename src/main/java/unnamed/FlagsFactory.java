package unnamed;

import android.util.SparseBooleanArray;
import androidx.media3.common.Player;

public abstract class FlagsFactory {
    /** The commands a controller may use that the player also offers now. */
    public static final FlagSet create(FlagSet allowed, Player.Commands available) {
        SparseBooleanArray both = new SparseBooleanArray();
        SparseBooleanArray values = allowed.flags.values;
        for (int i = 0; i < values.size(); i++) {
            int command = values.keyAt(i);
            if (values.valueAt(i) && available.contains(command)) {
                both.put(command, true);
            }
        }
        return new FlagSet(new BooleanSparseSet(both));
    }
}
