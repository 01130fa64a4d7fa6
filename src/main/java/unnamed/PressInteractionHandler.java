package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * A tap detector's press handler (the GestureHandler role of {@link PointerInputHandler}'s mode 1):
 * at a press it sends a press interaction at the position to the interaction source and keeps it
 * in the pressed state; when the press ends it sends its release (released) or its cancel
 * (cancelled) and clears the state. The scope is the component's coroutine scope.
 */
public final class PressInteractionHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final StyleProvider scope;
    public final MutableState pressed;
    public final ActionHost interactions;
    public DragFinisher pressScope;
    public long position;
    public TimeValueHolder press;
    public int label;

    public PressInteractionHandler(StyleProvider scope, MutableState pressed, ActionHost interactions, Continuation completion) {
        super(3, completion);
        this.scope = scope;
        this.pressed = pressed;
        this.interactions = interactions;
    }

    @Override
    public final Object invoke(Object pressScope, Object offset, Object completion) {
        PressInteractionHandler handler = new PressInteractionHandler(scope, pressed, interactions, (Continuation) completion);
        handler.pressScope = (DragFinisher) pressScope;
        handler.position = offset instanceof androidx.compose.ui.geometry.Offset
                ? ((androidx.compose.ui.geometry.Offset) offset).getPackedValue() : ((Number) offset).longValue();
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object released;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.press = new TimeValueHolder(this.position);
            this.pressed.setValue(this.press);
            this.interactions.trySendEvent(this.press);
            this.label = 1;
            released = this.pressScope.tryAwaitRelease(this);
            if (released == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return released;
            }
        } else {
            ResultKt.throwOnFailure(result);
            released = result;
        }
        this.interactions.trySendEvent(Boolean.TRUE.equals(released) ? new RemovedTimeValue(this.press) : new PressCancel(this.press));
        this.pressed.setValue(null);
        return Unit.INSTANCE;
    }
}
