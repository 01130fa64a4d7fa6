package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Chooses the first factor a sign-in starts with ({@link AuthRoutingContext#startingFirstFactor}).
 * Kind 1, the default: the first of the offered factors, or null when none is offered.
 */
public final class DefaultFirstFactor implements Function1 {
    public final int kind;

    public DefaultFirstFactor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object factors) {
        List offered = (List) factors;
        return offered == null || offered.isEmpty() ? null : offered.get(0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultFirstFactor && ((DefaultFirstFactor) other).kind == this.kind;
    }

    @Override
    public int hashCode() {
        return this.kind;
    }
}
