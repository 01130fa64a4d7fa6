package unnamed;

import java.io.Serializable;

/**
 * Mutable holder for a single value; toString prints "null" when the value is empty.
 */
public final class FlowState implements Serializable {
    public Object value;

    public FlowState() {
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    public FlowState(int i) {
    }

    /** Called before the holder's owner works on what it guards; the held value is kept as it is. */
    public final void prepare() {
    }
}
