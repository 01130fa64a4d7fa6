package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Merged suspend actions of step navigation, chosen by kind. Kind 2 ({@link PhysicalKeyHandler}):
 * moves the step state by {@code delta} (not below the first step) while it reports busy, then
 * moves the owner's focus the same way (previous for a negative delta, else next).
 */
public final class FocusMoveAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeasureState state;
    public final int delta;
    public final DismissibleHost owner;
    public final int kind;

    public FocusMoveAction(MeasureState state, int delta, DismissibleHost owner, int kind, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.delta = delta;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FocusMoveAction(this.state, this.delta, this.owner, this.kind, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FocusMoveAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.kind != 2) {
            throw new IllegalStateException("FocusMoveAction kind " + this.kind);
        }
        this.state.j.running = true;
        try {
            this.state.step = Math.max(0, this.state.step + this.delta);
        } finally {
            this.state.j.running = false;
        }
        ((LayoutOwner) this.owner).moveFocus(this.delta < 0 ? LayoutOwner.PREVIOUS : LayoutOwner.NEXT, true);
        return Unit.INSTANCE;
    }
}
