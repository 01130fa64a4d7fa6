package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Hands each value event it hears, with the value waiting beside it, to its change callback
 * (Message2 kind 1).
 */
public final class ChangeHandler {
    public Object pendingValue;
    public final Function2 onChange;

    public ChangeHandler(Function2 onChange) {
        this.onChange = onChange;
    }

    public void dispatchChange(Object value, ValueEvent event) {
        onChange.invoke(value, event);
    }
}
