/*
 * Suspending pointer-input handler that runs one of two gesture bodies inside coroutineScope,
 * picked by mode. The constructor taking a DragHandler sets mode 0 and the one taking a
 * StyleProvider sets mode 1. invoke casts state back to the matching type, so each mode and its
 * state type must stay paired. Both paths hand the continuation on, return COROUTINE_SUSPENDED
 * while the scope is suspended, and return Unit once it completes.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import unnamed.PointerInputEventHandler;

import kotlin.Unit;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int mode;
    public final ActionHost scope;
    public final Object state;
    public final MutableState first;
    public final MutableState second;

    /**
     * Mode 1 constructor. Its parameter order (state, first, scope, second) differs from the mode
     * 0 constructor, so callers must match the signature rather than position by habit.
     */
    public PointerInputHandler(StyleProvider state, MutableState first, ActionHost scope, MutableState second) {
        this.mode = 1;
        this.state = state;
        this.first = first;
        this.scope = scope;
        this.second = second;
    }

    /**
     * The scope parameter of type Scope2 shadows the ActionHost field, which is why the field is
     * always read as this.scope here.
     */
    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(Scope2 scope, Continuation continuation) {
        int i = this.mode;
        Object coroutine_suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        Object endAction = this.state;
        switch (i) {
            case 0:
                DragHandler this_onDragStart = (DragHandler) endAction;
                ActionHost onAction = this.scope;
                MutableState captured = this.first;
                MutableState dragged = this.second;

                Object end = CoroutineScopeKt.coroutineScope(new CoroutineTasks(scope, onAction, this_onDragStart, captured, dragged, null, 14), continuation);
                // A finished result is turned into Unit before the check below, so this path
                // returns only Unit or the suspension marker.
                if (end != coroutine_suspended) {
                    end = Unit.INSTANCE;
                }

                if (end != coroutine_suspended) {
                    return Unit.INSTANCE;
                }
                return end;
            // Any mode other than 0 lands here, so state must be a StyleProvider.
            default:
                StyleProvider this_gesture = (StyleProvider) endAction;
                ActionHost context_runner = this.scope;
                MutableState captured2 = this.first;

                // Press handling gets the style provider, the first state and the action host. The
                // second state is wrapped separately in a StateLambda, and a DragFinisher is built
                // around the pointer scope; all three go to CoroutineTasks.
                PressInteractionHandler handle_event = new PressInteractionHandler(this_gesture, captured2, context_runner, null);

                MutableState dragged2 = this.second;
                StateLambda unwrap_event = new StateLambda(dragged2, 13);

                androidx.compose.animation.core.DecayAnimationSpec stick_response = AnimationDefaults.DECAY;
                DragFinisher finish_drag = new DragFinisher(scope);

                end = CoroutineScopeKt.coroutineScope(new CoroutineTasks(scope, handle_event, unwrap_event, finish_drag, null), continuation);

                if (end != coroutine_suspended) {
                    return Unit.INSTANCE;
                }
                return end;
        }
    }

    /**
     * Mode 0 constructor. Here state must be a DragHandler, because invoke casts it back to one.
     */
    public PointerInputHandler(ActionHost scope, DragHandler state, MutableState first, MutableState second) {
        this.mode = 0;
        this.scope = scope;
        this.state = state;
        this.first = first;
        this.second = second;
    }
}
