// Stand-in for Compose runtime's mutableStateOf and derivedStateOf (shrunk into unnamed).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * State factories of composition: {@code mutableStateOf} makes a {@link MutableValueState} holding the
 * given value, compared by structural equality (as Compose does by default); {@code derivedStateOf} a
 * {@link DerivedValueState}.
 */
public abstract class FlowUtils {
    public static final MutableValueState mutableStateOf(Object value) {
        return new MutableValueState(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A state whose value is {@code calculation}'s result at each read (derivedStateOf). */
    public static final DerivedValueState derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return new DerivedValueState(calculation);
    }

}
