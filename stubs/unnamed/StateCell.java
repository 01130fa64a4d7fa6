// Stand-in for Compose runtime's snapshot state cell (shrunk into unnamed): one value, read as a State.
package unnamed;

import androidx.compose.runtime.State;

public final class StateCell implements State {
    public Object value;

    public StateCell(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
