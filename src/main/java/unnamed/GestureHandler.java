package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A press gesture's pointer handler (ComposeSlotLambda's default kind): over its coroutine scope,
 * the box of the press it holds, its interaction source and the latest callbacks. The pointer-input
 * node here delivers no press events to a handler, so it returns at once (README, kinds left open).
 */
public final class GestureHandler implements PointerInputEventHandler {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableValueState box;
    public final ActionHost interactionSource;
    public final MutableValueState callbacks;

    public GestureHandler(kotlinx.coroutines.CoroutineScope scope, MutableValueState box, ActionHost interactionSource,
            MutableValueState callbacks) {
        this.scope = scope;
        this.box = box;
        this.interactionSource = interactionSource;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Scope2 receiver, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
