package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * State factories of composition: each makes a {@link MutableValueState} holding the given value,
 * compared by structural equality (as {@code mutableStateOf} does by default).
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static MutableValueState mutableStateOf(Object value) {
        return new MutableValueState(value, SnapshotStateKt.structuralEqualityPolicy());
    }

}
