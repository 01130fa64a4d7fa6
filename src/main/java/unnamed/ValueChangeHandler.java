package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A value-change callback that hands each new value on to the handler it wraps. Kind 8: a slider's
 * change of value.
 */
public final class ValueChangeHandler implements Function1 {
    public final int kind;
    public final Function1 handler;

    public ValueChangeHandler(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object value) {
        handler.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
