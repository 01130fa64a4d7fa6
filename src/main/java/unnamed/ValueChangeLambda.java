package unnamed;

import kotlin.jvm.functions.Function1;

/** A text field's value-change handler (kind 2, the labelled text field's): each new value handed to the field's callback. */
public final class ValueChangeLambda implements Function1 {
    public final int kind;
    public final Function1 onValueChange;

    public ValueChangeLambda(int kind, Function1 onValueChange) {
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object value) {
        return onValueChange.invoke(value);
    }
}
