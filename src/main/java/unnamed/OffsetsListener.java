package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks chosen by kind: 15, the client state callback of a sign-out, which gets
 * the client as it was before the update and holds the session ids taken before the sign-out.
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
            case 15:
                // The sign-out's site reads nothing else from the client or the ids.
                return Unit.INSTANCE;
            default:
                // Kind 18 (SingleSubscriptionSnapshotFlowManager's read observer) is written with
                // that waiting class; kinds 1 and 6 belong to the waiting repeats ScrollableState
                // and ScrollableModifierNode.
                throw new IllegalStateException("OffsetsListener kind " + kind);
        }
    }
}
