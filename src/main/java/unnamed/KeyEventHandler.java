/*
 * Handles key events, with the branch chosen by caseId. Case 0 drives a waiter and two boolean
 * states. Case 1 maps back and direction keys to focus moves or a launched scroll action. Case 2
 * uses activate keys either to launch a transition or to move focus. The three Object fields hold
 * different types in each case, so the constructor arguments must match the casts in invoke, or it
 * throws ClassCastException. Each branch returns true when it consumed the event and false
 * otherwise.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyEventHandler
        implements Function1 {

    /**
     * Values 0 and 1 come through the five-argument constructor. The four-argument one fixes 2.
     * Any value other than 0 or 1 runs the default branch.
     */
    public final int caseId;
    /**
     * Holds a SuspendWaiter in case 0, a LayoutRef in case 1 and a DualTrackController in case 2.
     */
    public final Object state;
    /**
     * Holds a MutableState in case 0, a ScrollController in case 1 and a StyleProvider in case 2.
     */
    public final Object scope;
    public final boolean reversed;
    /**
     * Holds a MutableState in case 0, a StyleProvider in case 1 and a LayoutRef, used as a
     * LayoutOwner, in case 2.
     */
    public final Object callbacks;

    @Override
    public final Object invoke(Object event) {
        // The helpers below take the platform KeyEvent, so the Compose wrapper is unwrapped first.
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();

        switch (this.caseId) {
            case 0: {
                MutableState pressed = (MutableState) this.scope;
                SuspendWaiter waiter = (SuspendWaiter) this.state;
                boolean ready = waiter.isActive();

                // While the waiter is inactive, the pressed state is cleared and the event is not
                // consumed.
                if (!ready) {
                    pressed.setValue(false);
                } else {
                    // When reversed is set, a back key sets pressed to true and is consumed before
                    // the dismiss check runs.
                    if (this.reversed && KeyClassifier.isBack(keyEvent)) {
                        pressed.setValue(true);
                        return true;
                    }

                    // Press type 2 with a key in DISMISS_KEY clears the callbacks state and resets
                    // the waiter. Other keys fall through to false.
                    if (KeyEventUtils.getKeyPressType(keyEvent) == 2
                            && KeyCodeSet.contains(androidx.compose.ui.input.key.Key_androidKt.Key(keyEvent.getKeyCode()), KeyCodeSet.DISMISS_KEY)) {
                        ((MutableState) this.callbacks).setValue(false);
                        waiter.reset();
                        return true;
                    }
                }

                return false;
            }

            case 1: {
                ScrollController controller = (ScrollController) this.scope;
                LayoutRef layout = (LayoutRef) this.state;
                boolean handled;
                // Back always moves focus with code 6 and is consumed, whatever the scroll state.
                if (KeyClassifier.isBack(keyEvent)) {
                    ((LayoutOwner) layout).moveFocus(6, true);
                    handled = true;
                } else if (controller.state.isSettled()) {
                    handled = true;
                } else {
                    boolean matches;
                    // reversed swaps the roles of the two directions. Normally a backward key
                    // launches the scroll action and a forward key moves focus with code 2. When
                    // reversed, forward scrolls and backward moves focus.
                    if (this.reversed) {
                        matches = DirectionKeys.isForward(keyEvent);
                    } else {
                        matches = DirectionKeys.isBackward(keyEvent);
                    }

                    if (matches) {
                        // The scroll action is launched on the callbacks provider with the
                        // controller and layout. The event counts as handled once launched.
                        ContextRunner.launch((StyleProvider) this.callbacks, null, null, new ScrollAction(controller, 1, layout, 1, null), 3);
                        handled = true;
                    } else {
                        if (this.reversed) {
                            matches = DirectionKeys.isBackward(keyEvent);
                        } else {
                            matches = DirectionKeys.isForward(keyEvent);
                        }

                        if (matches) {
                            ((LayoutOwner) layout).moveFocus(2, true);
                            handled = true;
                        } else {
                            handled = false;
                        }
                    }
                }

                return handled;
            }

            default: {
                DualTrackController controller = (DualTrackController) this.state;
                boolean handled;
                // Both tests accept the same activate keys, matched by key category or by key code
                // in the ALT set. When not reversed and the controller is not dual-active, a
                // transition is launched on scope. When the controller is dual-active, focus moves
                // with code 6, regardless of reversed. A reversed handler on an inactive
                // controller returns false.
                if (!this.reversed && !TrackUtils.isDualActive(controller) && (KeyCodeSet.contains(KeyActionHelper.keyCategory(keyEvent), KeyCodeSet.ACTIVATE_KEY) || KeyCodeSet.contains(androidx.compose.ui.input.key.Key_androidKt.Key(keyEvent.getKeyCode()), KeyCodeSet.ALT_ACTIVATE_KEY))) {
                    ContextRunner.launch((StyleProvider) this.scope, null, null, new TransitionCoroutine(controller, null, 0), 3);
                    handled = true;
                } else if (TrackUtils.isDualActive(controller) && (KeyCodeSet.contains(KeyActionHelper.keyCategory(keyEvent), KeyCodeSet.ACTIVATE_KEY) || KeyCodeSet.contains(androidx.compose.ui.input.key.Key_androidKt.Key(keyEvent.getKeyCode()), KeyCodeSet.ALT_ACTIVATE_KEY))) {
                    ((LayoutOwner) this.callbacks).moveFocus(6, true);
                    handled = true;
                } else {
                    handled = false;
                }

                return handled;
            }
        }
    }

    /**
     * Argument order differs from field order: state, scope, callbacks, reversed, then caseId.
     */
    public KeyEventHandler(Object state, Object scope, Object callbacks, boolean reversed, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.scope = scope;
        this.reversed = reversed;
        this.callbacks = callbacks;
    }

    /**
     * Fixes case 2. The LayoutRef passed as callbacks is later cast to LayoutOwner.
     */
    public KeyEventHandler(boolean reversed, DualTrackController state, StyleProvider scope, LayoutRef callbacks) {
        this.caseId = 2;
        this.reversed = reversed;
        this.state = state;
        this.scope = scope;
        this.callbacks = callbacks;
    }
}
