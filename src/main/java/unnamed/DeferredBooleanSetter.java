/*
 * Carries a target object and one boolean so a state change can run later as a Runnable, with kind
 * choosing what the boolean means for that target. The meanings are play-when-ready, recorder
 * silencing, controller enablement, idle-event listening, focus, suggestions release, screen
 * appearance, status-bar visibility, bar animation, or a call into a static helper. The two
 * constructors differ only in parameter order, and no field changes after construction.
 */
package unnamed;

import android.app.Activity;
import android.widget.EditText;

import com.facebook.react.modules.core.JavaTimerManager;
import com.facebook.react.modules.statusbar.StatusBarModule;
import com.swmansion.reanimated.keyboard.WindowsInsetsManager;
import com.swmansion.rnscreens.legacy.ScreenFragment;
import com.swmansion.rnscreens.legacy.ScreenFragment.ScreenLifecycleEvent;

public final class DeferredBooleanSetter implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public DeferredBooleanSetter(Object target, boolean enabled, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TaggedHolder holder = (TaggedHolder) this.target;
                boolean enabled = this.enabled;
                PlayerMessenger messenger = (PlayerMessenger) holder.secondary;
                String str = Util.TAG;
                qo4 player = messenger.player;
                // The player is touched, and event 23 sent to its listeners, only when the flag
                // actually changes, so repeated runs with the same value notify no one.
                if (player.getPlayWhenReady() != enabled) {
                    player.setPlayWhenReady(enabled);
                    androidx.media3.common.util.ListenerSet state = player.listeners;
                    state.sendEvent(23, new PlayerStateUpdate(enabled, 1));
                }
                return;
            case 1:
                AudioSourceCallback producerHolder = (AudioSourceCallback) this.target;
                boolean value = this.enabled;
                Recorder recorder = (Recorder) producerHolder.recorder;
                // A request for the state the recorder already has is logged as a warning and
                // leaves the recorder and its listeners untouched.
                if (recorder.silenced != value) {
                    recorder.silenced = value;
                    recorder.notifyChange(true);
                    return;
                }
                Logger.warn("Recorder", "Audio source silenced transitions to the same state " + value);
                return;
            case 2:
                ControllerRef controllerRef = (ControllerRef) this.target;
                boolean enabled2 = this.enabled;
                PendingController controller = (PendingController) controllerRef.controller;
                controller.enabled = enabled2;
                // The flag is always stored, but it is applied at once only while state is 2; in
                // any other state it is just stored.
                if (controller.state == 2) {
                    controller.apply();
                }
                return;
            case 3:
                JavaTimerManager javaTimerManager = (JavaTimerManager) this.target;
                boolean enabled3 = this.enabled;
                synchronized (javaTimerManager.s0) {
                    // A0 records which of the two calls on X ran last, so b runs only when turning
                    // on from off and d only when turning off from on. Reading and updating A0
                    // inside the s0 lock keeps two runs from both making the same call.
                    boolean isSent = javaTimerManager.A0;
                    if (enabled3) {
                        if (!isSent) {
                            javaTimerManager.X.b(LifecycleEvent.IDLE_EVENT, javaTimerManager.x0);
                            javaTimerManager.A0 = true;
                        }
                    } else if (isSent) {
                        javaTimerManager.X.d(LifecycleEvent.IDLE_EVENT, javaTimerManager.x0);
                        javaTimerManager.A0 = false;
                    }
                }
                return;
            case 4:
                boolean focusable = this.enabled;
                EditText editText = (EditText) this.target;
                // Only false has an effect, clearing focus; true leaves focus as it is.
                if (!focusable) {
                    editText.clearFocus();
                    return;
                }
                return;
            case 5:
                SuggestionsRef suggestionsRef = (SuggestionsRef) this.target;
                boolean send = this.enabled;
                ContextualSuggestions contextualSuggestions = (ContextualSuggestions) suggestionsRef.suggestions;
                ContextualSuggestionsToolbar toolbar = contextualSuggestions.pendingHandle;
                // Both branches null-check the toolbar, but only false releases the suggestions.
                if (send) {
                    toolbar.getClass();
                } else {
                    toolbar.getClass();
                    contextualSuggestions.release();
                }
                return;
            case 6:
                boolean visible = this.enabled;
                ScreenFragment screenFragment = (ScreenFragment) this.target;
                // true sends DID_APPEAR and passes 1.0f to e0; false sends WILL_APPEAR with 0.0f.
                if (visible) {
                    screenFragment.d0(ScreenLifecycleEvent.DID_APPEAR, screenFragment);
                    screenFragment.e0(false, 1.0f);
                    return;
                }
                screenFragment.d0(ScreenLifecycleEvent.WILL_APPEAR, screenFragment);
                screenFragment.e0(false, 0.0f);
                return;
            case 7:
                boolean hide = this.enabled;
                androidx.core.view.WindowInsetsControllerCompat holderState = (androidx.core.view.WindowInsetsControllerCompat) this.target;
                // Here true hides the status bars and false shows them.
                if (hide) {
                    holderState.hide(1);
                    return;
                } else {
                    holderState.show(1);
                    return;
                }
            case 8:
                boolean restore = this.enabled;
                ViewHolderProvider provider = (ViewHolderProvider) this.target;
                // true cancels the holder's animator before starting it with 1, so any running
                // animation restarts rather than overlapping. false hides with 1. A missing holder
                // makes either branch do nothing.
                if (restore) {
                    SystemBarsHolder holder2 = provider.getHolder();
                    if (holder2 != null) {
                        holder2.animator.cancel();
                        holder2.animator.start(1);
                        return;
                    }
                    return;
                }
                SystemBarsHolder holder3 = provider.getHolder();
                if (holder3 != null) {
                    holder3.hide(1);
                    return;
                }
                return;
            // Kind 9 and every kind not listed hand the target and flag to a static method, so the
            // target must be of the type that method casts to.
            case 9:
                StatusBarModule.b((Activity) this.target, this.enabled);
                return;
            default:
                WindowsInsetsManager.a((WindowsInsetsManager) this.target, this.enabled);
                return;
        }
    }

    public DeferredBooleanSetter(boolean enabled, Object target, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }
}
