package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A scroll state's derived flags: kind 0 whether it can scroll backward (its value is above 0),
 * kind 1 whether it can scroll forward (its value is below its maximum).
 */
public final class ScrollStateCallback implements Function0 {
    public final ScrollableState state;
    public final int kind;

    public ScrollStateCallback(ScrollableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int value = state.value.getIntValue();
        if (kind == 0) {
            return value > 0;
        }
        return value < state.maxValue.getIntValue();
    }
}
