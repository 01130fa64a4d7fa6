package unnamed;

import android.util.SparseBooleanArray;
import androidx.media3.common.Player;

public abstract class FlagsFactory {
    /** The player's commands as the session's flag set. */
    public static final FlagSet of(Player.Commands commands) {
        SparseBooleanArray offered = new SparseBooleanArray();
        for (int i = 0; i < commands.size(); i++) {
            offered.put(commands.get(i), true);
        }
        return new FlagSet(new BooleanSparseSet(offered));
    }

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
