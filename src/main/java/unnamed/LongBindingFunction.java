/*
 * Adapts a two-argument function into a one-argument one by binding a fixed Long. The kind decides
 * whether the bound value goes second or first, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LongBindingFunction implements Function1 {
    public final int kind;
    public final Function2 block;
    public final Long value;

    public LongBindingFunction(Function2 function2, Long l, int kind) {
        this.kind = kind;
        this.block = function2;
        this.value = l;
    }

    @Override
    public Object invoke(Object obj) {
        // With a bound value of 5 and input 7, kind 0 calls block(7, 5) and any other kind calls
        // block(5, 7); the input must be a Long.
        switch (this.kind) {
            case 0: {
                Long l = (Long) obj;
                this.block.invoke(l, this.value);
                return Unit.INSTANCE;
            }
            default: {
                Long l = (Long) obj;
                this.block.invoke(this.value, l);
                return Unit.INSTANCE;
            }
        }
    }
}
