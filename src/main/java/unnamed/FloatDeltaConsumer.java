/*
 * Function that subtracts each incoming float from the holder's value and passes the new value to
 * the wrapped function, returning Unit; either kind does the same. For example, a value of 10 and
 * an input of 2.5 leave 7.5, and the function is called with 7.5.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatDeltaConsumer implements Function1 {
    public final int kind;
    public final MutableFloatHolder target;
    public final Function1 function;

    public FloatDeltaConsumer(MutableFloatHolder target, Function1 function, int kind) {
        this.kind = kind;
        this.target = target;
        this.function = function;
    }

    @Override
    public final Object invoke(Object value) {
        float newSum = (Float) value;
        switch (this.kind) {
            case 0 -> {
                this.target.value -= newSum;
                this.function.invoke(this.target.value);
            }
            default -> {
                this.target.value -= newSum;
                this.function.invoke(this.target.value);
            }
        }

        return Unit.INSTANCE;
    }
}
