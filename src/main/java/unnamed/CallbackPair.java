package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The value a spring animation moves (a float value holder): read through the getter, written
 * through the setter.
 */
public final class CallbackPair {
    public final Function0 getter;
    public final Function1 setter;

    public CallbackPair(Function0 getter, Function1 setter) {
        this.getter = getter;
        this.setter = setter;
    }

    public final float getValue() {
        return ((Number) this.getter.invoke()).floatValue();
    }

    public final void setValue(float value) {
        this.setter.invoke(value);
    }
}
