package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/**
 * Owns the numeric state that a {@link ValueApplier} writes an amount to: {@code state.target} takes
 * the amount as an int ({@code setIntValue}) or as a long ({@code setLongValue}).
 */
public final class ValueHost {
    public final State state = new State();

    public static final class State {
        public final Target target = new Target();
    }

    /** One numeric snapshot value, written as an int or as a long. */
    public static final class Target {
        public final MutableLongState value = SnapshotLongStateKt.mutableLongStateOf(0L);

        public void setIntValue(int amount) {
            value.setLongValue(amount);
        }

        public void setLongValue(long amount) {
            value.setLongValue(amount);
        }
    }
}
