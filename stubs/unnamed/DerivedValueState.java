// Stand-in for Compose runtime's derivedStateOf state (shrunk into unnamed).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A state computed from other states (Compose's {@code derivedStateOf}): each read runs the
 * calculation again, so it always reflects the states it reads.
 */
public final class DerivedValueState implements ReadableStateFlow, ComposeState2 {
    public final Function0 calculation;

    public DerivedValueState(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + getValue() + ")@" + hashCode();
    }
}
