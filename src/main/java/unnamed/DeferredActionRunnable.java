/*
 * Runs one of two deferred actions, chosen by the constructor that built it, and reuses the owner,
 * target and context fields with different types. The keyboard action hides the soft keyboard for
 * an EditText: on API 30 or later it hands the work to the host dispatcher unless immediate is
 * set, and otherwise it calls InputMethodManager directly and then clears focus unless keepFocus
 * is set. The playback action sets media items on the session player state, may commit or clear it
 * depending on its stage, activates it when keepFocus is set and finally applies the controller
 * info to the session builder.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class DeferredActionRunnable implements Runnable {
    /**
     * Set to 0 by the keyboard constructor and 1 by the playback constructor; run sends every
     * value other than 0 to the playback branch.
     */
    public final int caseIndex;
    /**
     * Each of owner, target and context is cast in run to the type that its case's constructor
     * stored.
     */
    public final Object owner;
    public final Object target;
    public final boolean immediate;
    public final boolean keepFocus;
    public final Object context;

    @Override
    public final void run() {
        boolean immediate = this.immediate;
        boolean keepFocus = this.keepFocus;
        switch (this.caseIndex) {
            case 0: {
                KeyboardControllerHost helper = (KeyboardControllerHost) this.owner;
                View view = (EditText) this.target;
                Activity activity = (Activity) this.context;
                // Below API 30, or when immediate is set, the keyboard is hidden on this thread.
                // Otherwise a ViewFocusAction carrying keepFocus is dispatched for the view.
                if (Build.VERSION.SDK_INT >= 30 && !immediate) {
                    helper.dispatcher.dispatch(view, new ViewFocusAction(view, keepFocus, 2));
                } else {
                    InputMethodManager manager = null;
                    Object systemService;
                    // With no activity there is no manager, so the keyboard is not hidden, but
                    // focus is still cleared when keepFocus is false.
                    if (activity != null) {
                        systemService = activity.getSystemService("input_method");
                    } else {
                        systemService = null;
                    }
                    // The instanceof test also turns a null service into a null manager.
                    if (systemService instanceof InputMethodManager) {
                        manager = (InputMethodManager) systemService;
                    }
                    if (manager != null) {
                        // The flags argument 0 asks for no special hide behavior.
                        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                    if (!keepFocus) {
                        view.clearFocus();
                    }
                }
                return;
            }
            default: {
                PlayRequestCallback actionOwner = (PlayRequestCallback) this.owner;
                ListKey tracker = (ListKey) this.target;
                ControllerInfo spec = (ControllerInfo) this.context;
                MediaSessionImpl builder = ((BuilderHolder) actionOwner.holder).builder;
                SessionPlayerWrapper state = builder.state;
                SessionMediaUtils.setMediaItemsWithStartIndexAndPosition(state, tracker);
                // The stage is read only after the media items and start position have been set.
                int stage = state.currentStage();
                // Only when immediate is set: stage 1 with flag 2 commits pending work, and stage
                // 4 with flag 4 clears everything. Other stages are left alone.
                if (immediate) {
                    if (stage == 1) {
                        if (state.hasFlag(2)) {
                            state.commitPending();
                        }
                    } else if (stage == 4 && state.hasFlag(4)) {
                        state.clearAll();
                    }
                }
                // In this branch keepFocus decides activation: the state is activated only if it
                // also has flag 1.
                if (keepFocus && state.hasFlag(1)) {
                    state.activate();
                }
                SparseBooleanArray flags = new SparseBooleanArray();
                for (int flag : new int[]{31, 2}) {
                    Checks.checkState(!false);
                    flags.append(flag, true);
                }
                if (keepFocus) {
                    Checks.checkState(!false);
                    flags.append(1, true);
                }
                Object defaults = androidx.media3.common.Player.Commands.EMPTY;
                Checks.checkState(!false);
                // Applying the controller info to the builder is the last step of the playback
                // action.
                builder.apply(spec);
                return;
            }
        }
    }

    /**
     * Builds the playback action (caseIndex 1), where z becomes immediate and z2 becomes
     * keepFocus.
     */
    public DeferredActionRunnable(PlayRequestCallback actionOwner, ListKey tracker, boolean z, boolean z2, ControllerInfo spec) {
        this.caseIndex = 1;
        this.owner = actionOwner;
        this.target = tracker;
        this.immediate = z;
        this.keepFocus = z2;
        this.context = spec;
    }

    /**
     * Builds the keyboard action (caseIndex 0), where z becomes immediate and z2 becomes
     * keepFocus.
     */
    public DeferredActionRunnable(boolean z, KeyboardControllerHost focusHelper, EditText editText, Activity activity, boolean z2) {
        this.caseIndex = 0;
        this.immediate = z;
        this.owner = focusHelper;
        this.target = editText;
        this.context = activity;
        this.keepFocus = z2;
    }
}
