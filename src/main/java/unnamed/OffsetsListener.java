package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks chosen by kind: 1, a scroll state's delta function (the part of a delta
 * that moves the value within 0..max, the rest of a pixel kept for the next delta); 6, an index
 * accessibility action that hands the index to its callback and reports it handled; 15, the
 * client state callback of a sign-out.
 */
public final class OffsetsListener implements Function1 {
    public final int kind;
    public final Object target;

    public OffsetsListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1: {
                ScrollableState state = (ScrollableState) target;
                float delta = ((Number) arg).floatValue();
                int value = state.value.getIntValue();
                float absolute = value + delta + state.progress;
                float newValue = Math.max(0f, Math.min(absolute, (float) state.maxValue.getIntValue()));
                boolean changed = absolute != newValue;
                float consumed = newValue - value;
                int consumedInt = Math.round(consumed);
                state.value.setIntValue(value + consumedInt);
                state.progress = consumed - consumedInt;
                return changed ? consumed : delta;
            }
            case 6:
                ((Function1) target).invoke(arg);
                return Boolean.TRUE;
            case 15:
                // The sign-out's site gives the callback only the previous client and the
                // session ids it captured; nothing more is read from them.
                return Unit.INSTANCE;
            default:
                // Kind 18 (SingleSubscriptionSnapshotFlowManager's read observer) is written when
                // that waiting class comes in.
                throw new IllegalStateException("OffsetsListener kind " + kind);
        }
    }
}
