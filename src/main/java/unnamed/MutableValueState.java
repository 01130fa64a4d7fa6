package unnamed;

import java.util.Objects;

/**
 * A state value read and written by composition (mutableStateOf). Writing a value equal to the
 * current one changes nothing, as with the structural-equality policy; the policy the caller gives
 * is kept with the state.
 */
public final class MutableValueState implements MutableState {
    public final Object policy;
    private Object value;
    private int writes;

    public MutableValueState(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            writes++;
        }
    }

    /** How many writes changed the value. */
    public int getWriteCount() {
        return writes;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
