/*
 * Drives one bottom sheet through a four-phase cycle, DISMISSED to PRESENTING to PRESENTED to
 * DISMISSING and back. setPresentRequested records the wanted visibility and the origin of a
 * dismissal, then calls updateState, which starts whichever transition the current phase allows.
 * onPresented and onDismissed finish those transitions and call updateState again, so a request
 * made mid-transition is acted on afterwards. Sheets being shown are kept in the shared
 * PresentedSheets list. Dismissing one sheet first dismisses every sheet added after it, newest
 * first.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class BottomSheetDismisser {
    public final ReceiverInvokeAdapter activity;
    public AnimatorSet animator;
    public final SheetEventCallback onDismiss;
    public final SheetEventCallback onPresent;
    /**
     * Wanted visibility; state holds the actual phase, and updateState moves one toward the other.
     */
    public boolean presentRequested;
    public DismissOrigin dismissOrigin;
    public SheetState state;
    public final SheetScrimState stateListener;
    public final SheetDimAnimator translator;
    public SheetLifecycleListener sheetListener;
    public SheetDialogHolder dialogHolder;
    /**
     * Set when an earlier sheet in the shared list closes this one, so it closes without
     * animating; onDismissed clears it.
     */
    public boolean dismissPending;

    public BottomSheetDismisser(ReceiverInvokeAdapter activity, SheetScrimState stateListener, SheetEventCallback onPresent, SheetEventCallback onDismiss) {
        this.activity = activity;
        this.stateListener = stateListener;
        this.onPresent = onPresent;
        this.onDismiss = onDismiss;
        this.state = SheetState.DISMISSED;
        this.dismissOrigin = DismissOrigin.UNSPECIFIED;
        this.translator = new SheetDimAnimator(stateListener);
    }

    public final void onPresented() {
        if (this.state == SheetState.PRESENTING) {
            this.state = SheetState.PRESENTED;
            SheetDialogHolder holder = this.dialogHolder;
            if (holder != null) {
                SheetInteraction interaction = (SheetInteraction) holder.interaction;
                if (interaction != null) {
                    interaction.enabled = true;
                }
            }
            SheetLifecycleListener listener = this.sheetListener;
            if (listener != null) {
                listener.onPresented();
            }
            // Re-checks the request, because a dismissal asked for while presenting was deferred
            // until the sheet reached PRESENTED.
            updateState();
        }
    }

    public final void onDismissed() {
        this.dismissPending = false;
        // The scrim reset and holder release run even when the phase is not DISMISSING, so a
        // repeated call still leaves no dialog held.
        this.stateListener.reset();
        SheetDialogHolder holder = this.dialogHolder;
        if (holder != null) {
            holder.release();
        }
        this.dialogHolder = null;
        if (this.state == SheetState.DISMISSING) {
            this.state = SheetState.DISMISSED;
            SheetLifecycleListener listener = this.sheetListener;
            if (listener != null) {
                listener.onDismissed();
            }
            // The dismissal event depends on the origin's ordinal: 0 only logs an error, 1 calls
            // onDismiss, 2 calls the callback held in onPresent, and any other ordinal is reported
            // as unreachable without the reset below.
            int originOrdinal = this.dismissOrigin.ordinal();
            if (originOrdinal != 0) {
                if (originOrdinal != 1) {
                    if (originOrdinal == 2) {
                        this.onPresent.invoke();
                    } else {
                        ErrorReporter.unreachable();
                        return;
                    }
                } else this.onDismiss.invoke();
            } else {
                Log.e("[RNScreens]", "Sheet dismissal completed without a recorded origin; no dismissal event emitted");
            }
            // Clearing the origin stops a later dismissal from reusing this one; updateState then
            // honours a present request made meanwhile.
            this.dismissOrigin = DismissOrigin.UNSPECIFIED;
            updateState();
        }
    }

    public final void updateState() {
        // Presenting starts only from DISMISSED; in any other phase the request waits until
        // onPresented or onDismissed calls back in.
        if (this.presentRequested) {
            if (this.state != SheetState.DISMISSED) {
                return;
            }
            this.state = SheetState.PRESENTING;
            // The adapter supplies a fresh holder of dialog, sheet view and interaction for each
            // presentation; onDismissed releases it.
            SheetDialogHolder holder = (SheetDialogHolder) this.activity.invoke();
            FrameLayout frameLayout = (FrameLayout) holder.sheetView;
            this.dialogHolder = holder;
            Dialog dialog = (SheetDialog) holder.dialog;
            BottomSheetBehavior behavior = null;
            if (frameLayout != null) {
                behavior = BottomSheetBehavior.from(frameLayout);
            }
            if (behavior != null) {
                behavior.x(new SheetStateCallback(4, this.stateListener));
            }
            // Registering here lets a later dismissal of an earlier sheet find and close this one.
            ArrayList sheets = PresentedSheets.sheets;
            if (!sheets.contains(this)) {
                sheets.add(this);
            }
            SheetLifecycleListener listener = this.sheetListener;
            if (listener != null) {
                listener.onWillPresent();
            }
            if (frameLayout != null) {
                ViewTasks.schedule(frameLayout, new SheetPresentTask(5, frameLayout, this, frameLayout));
            }
            dialog.setOnShowListener(new SheetShowListener(holder, this));
            dialog.show();
            return;
        }
        // Dismissal starts only from PRESENTED; a sheet still presenting is dismissed once
        // onPresented runs.
        if (this.state != SheetState.PRESENTED) {
            return;
        }
        this.state = SheetState.DISMISSING;
        SheetDialogHolder holder2 = this.dialogHolder;
        if (holder2 != null) {
            SheetInteraction interaction = (SheetInteraction) holder2.interaction;
            if (interaction != null) {
                interaction.enabled = false;
            }
        }
        ArrayList sheets2 = PresentedSheets.sheets;
        int index = sheets2.indexOf(this);
        // Only the sheets after this one in the list are visited, last first. For a list [A, B,
        // C], dismissing A closes C, then B.
        List following = index < 0 ? EmptyList.INSTANCE : CollectionsKt.drop(sheets2, index + 1);
        Iterator iterator = new ReversedListView(following).iterator();
        while (true) {
            ListIterator delegate = (ListIterator) ((ReversedIterator) iterator).delegate;
            if (!delegate.hasPrevious()) {
                break;
            }
            BottomSheetDismisser other = (BottomSheetDismisser) delegate.previous();
            SheetState otherState = other.state;
            // Sheets already dismissing or dismissed are skipped. The rest get dismissPending, so
            // each finishes at once instead of animating.
            if (otherState != SheetState.DISMISSING && otherState != SheetState.DISMISSED) {
                other.dismissPending = true;
                other.setPresentRequested(false, DismissOrigin.USER);
            }
        }
        PresentedSheets.sheets.remove(this);
        SheetLifecycleListener listener3 = this.sheetListener;
        if (listener3 != null) {
            listener3.onWillDismiss();
        }
        SheetDialogHolder holder3 = this.dialogHolder;
        FrameLayout frameLayout2 = holder3 != null ? (FrameLayout) holder3.sheetView : null;
        // With no sheet view, or with the behavior's P equal to 5, there is nothing to animate, so
        // the dismissal completes immediately.
        if (frameLayout2 == null || BottomSheetBehavior.from(frameLayout2).P == 5) {
            onDismissed();
            return;
        }
        if (this.dismissPending) {
            AnimatorSet animatorSet = this.animator;
            if (animatorSet != null) {
                animatorSet.removeAllListeners();
            }
            AnimatorSet animatorSet2 = this.animator;
            if (animatorSet2 != null) {
                animatorSet2.cancel();
            }
            this.animator = null;
            onDismissed();
            return;
        }
        SheetDialogHolder holder4 = this.dialogHolder;
        if ((holder4 != null ? (FrameLayout) holder4.sheetView : null) == null) {
            onDismissed();
            return;
        }
        AnimatorSet animatorSet3 = this.animator;
        // The old animator's listeners are removed before cancel, so its end callback cannot fire
        // for this new dismissal.
        boolean wasRunning = animatorSet3 != null && animatorSet3.isRunning();
        AnimatorSet animatorSet4 = this.animator;
        if (animatorSet4 != null) {
            animatorSet4.removeAllListeners();
        }
        AnimatorSet animatorSet5 = this.animator;
        if (animatorSet5 != null) {
            animatorSet5.cancel();
        }
        this.stateListener.dismissAnimating = true;
        SheetDimAnimator dimAnimator = this.translator;
        dimAnimator.getClass();
        float translationY = frameLayout2.getTranslationY();
        SheetScrimState scrimState = (SheetScrimState) dimAnimator.scrimState;
        // A dim fade that was interrupted resumes from the scrim's current alpha; otherwise it
        // fades from 0.3 down to 0.
        float startAlpha = wasRunning ? scrimState.alpha : 0.3f;
        // The sheet slides from its current offset down by its full height, while the dim fades,
        // both over 250 ms.
        ValueAnimator translationAnimator = ValueAnimator.ofFloat(translationY, frameLayout2.getHeight());
        translationAnimator.addUpdateListener(new TranslationUpdateListener(frameLayout2, 0));
        ValueAnimator dimValueAnimator = ValueAnimator.ofFloat(startAlpha, 0.0f);
        dimValueAnimator.addUpdateListener(new DimUpdateListener(dimAnimator, 0));
        AnimatorSet animatorSet6 = new AnimatorSet();
        animatorSet6.playTogether(translationAnimator, dimValueAnimator);
        animatorSet6.setDuration(250L);
        animatorSet6.addListener(new SheetAnimatorListener(this, animatorSet6, 1));
        animatorSet6.start();
        this.animator = animatorSet6;
    }

    public final void setPresentRequested(boolean z, DismissOrigin origin) {
        // The origin is kept while already dismissing, or when the request stays false (false then
        // false). Otherwise the new origin replaces it.
        boolean staysHidden = !z && !this.presentRequested;
        if (this.state != SheetState.DISMISSING && !staysHidden) {
            this.dismissOrigin = origin;
        }
        this.presentRequested = z;
        updateState();
    }
}
