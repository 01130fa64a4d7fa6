/*
 * A single dispose handle that undoes one of sixteen branches, chosen by the kind code given at
 * construction and acting on a target and an argument. Most kinds remove the argument, or
 * something keyed by it, from an observer list or collection on the target. Kind 5 cancels a job
 * and clears its slot. Kind 9 sends a deletion event for a stored interaction, then clears it. The
 * default decrements an attach counter and tears down the root view's listeners when the count
 * reaches zero.
 */
package unnamed;

import kotlinx.coroutines.Job;

import android.view.View;

import expo.modules.clerk.ClerkUserButtonNativeView;
import expo.modules.clerk.ClerkUserProfileNativeView;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class SwitchRunnable implements DisposeHandle {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The constructor takes target first and kind second, which differs from the field order.
     */
    public SwitchRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        // target and argument must have the types their kind expects. A mismatch throws
        // ClassCastException only when dispose runs.
        switch (this.kind) {
            case 0:
                ((ObserverRegistry) this.target).removeStateObserver((StateObserver) this.argument);
                return;
            case 1:
                ((ClerkUserButtonNativeView) this.target).customPageState.c((String) this.argument);
                return;
            case 2:
                ((ClerkUserProfileNativeView) this.target).customPageState.c((String) this.argument);
                return;
            case 3:
                InfiniteAnimationHost host = (InfiniteAnimationHost) this.target;
                AnimationEntry animation = (AnimationEntry) this.argument;
                host.manager.removeAnimation(animation);
                return;
            case 4:
                ((CompositionCache) this.target).nodeList.remove(this.argument);
                return;
            case 5:
                ((Job) this.target).cancel((java.util.concurrent.CancellationException) null);
                ((JobSlot) this.argument).job = null;
                return;
            case 6:
                ((ObserverRegistry) this.target).removeEventObserver((EventObserver) this.argument);
                return;
            case 7:
                ((androidx.lifecycle.LifecycleOwner) this.target).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) this.argument);
                return;
            case 8:
                ((androidx.lifecycle.LifecycleOwner) this.target).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) this.argument);
                return;
            case 9:
                androidx.compose.runtime.MutableState holder = (androidx.compose.runtime.MutableState) this.target;
                ActionHost receiverInterface = (ActionHost) this.argument;
                // Nothing happens when no interaction is stored. Otherwise a Deletion event is
                // sent if a receiver exists, and the stored value is cleared either way.
                FocusInteraction receiver = (FocusInteraction) holder.getValue();
                if (receiver != null) {
                    Deletion event = new Deletion(receiver);
                    if (receiverInterface != null) {
                        receiverInterface.trySendEvent(event);
                    }
                    holder.setValue(null);
                    return;
                }
                return;
            case 10:
                ((Content2) this.target).functionHolder.getFunctionHandlers().remove(((StringWrapper) this.argument).value);
                return;
            case 11:
                ((FunctionListeners) this.target).listeners.remove((Function1) this.argument);
                return;
            case 12:
                ((AnimationValue) this.target).children.remove((AnimationValue) this.argument);
                return;
            case 13:
                AnimationValue owner = (AnimationValue) this.target;
                // The key comes from the deferred animation's current snapshot. A null snapshot
                // means there is nothing to remove.
                AnimationSnapshot snapshot = (AnimationSnapshot) ((DeferredAnimation) this.argument).state.getValue();
                if (snapshot != null) {
                    owner.entries.remove(snapshot.key);
                }
                return;
            case 14:
                ((AnimationValue) this.target).entries.remove((AnimationKey) this.argument);
                return;
            default:
                AttachCounter counter = (AttachCounter) this.target;
                View rootView = (View) this.argument;
                // Teardown runs only when this decrement brings the count to exactly zero.
                int i = counter.attachCount - 1;
                counter.attachCount = i;
                if (i == 0) {
                    WeakHashMap registry = AccessibilityDelegate2.viewStates;
                    // Clears the root view's insets listener and accessibility delegate, then
                    // detaches the counter's attach listener.
                    InsetsCompat.setInsetsListener(rootView, null);
                    androidx.core.view.ViewCompat.setAccessibilityDelegate(rootView, null);
                    rootView.removeOnAttachStateChangeListener(counter.attachListener);
                    return;
                }
                return;
        }
    }
}
