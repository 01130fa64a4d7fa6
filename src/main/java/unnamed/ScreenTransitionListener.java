/*
 * Listens to window-insets animations in one of two modes set by the constructor. Mode 0 serves a
 * sheet: for IME animations (type bit 8), onPrepare raises the sheet coordinator's active count
 * and shows the footer. onEnd lowers the count, hides the footer and always finishes the
 * fragment's animation, while onProgress forwards insets on API 30 and later. Mode 1 serves inset
 * subscribers for animations matching mask 519. onStart records in a map which sides change,
 * onPrepare raises each subscriber's pending count, and onProgress collects per-side fractions.
 * onEnd drops the map entry and completes subscribers whose count falls to zero.
 */
package unnamed;

import android.graphics.RectF;
import android.os.Build;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import com.swmansion.rnscreens.legacy.ScreenStackFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ScreenTransitionListener extends WindowInsetsAnimationCompat.Callback {
    // 0: sheet insets listener, 1: insets subscriber dispatcher
    public final int mode;
    /**
     * In mode 0 this is a SheetHostRef; in mode 1 it is a HashMap from each animation to its
     * changed-side bits.
     */
    public final Object state;
    /**
     * In mode 0 this is a ScreenStackFragment; in mode 1 it is the UseNorthWestFixedInsets whose
     * sheets list holds the subscribers.
     */
    public final Object owner;

    public ScreenTransitionListener(UseNorthWestFixedInsets stable) {
        // Dispatch mode 0 is DISPATCH_MODE_STOP, so the animation is not passed on to child views.
        super(0);
        this.mode = 1;
        this.owner = stable;
        this.state = new HashMap<>();
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat transition) {
        int mode = this.mode;
        Object state = this.state;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                if ((transition.getTypeMask() & 8) != 0) {
                    SheetView host = ((SheetHostRef) state).host;
                    SheetAnimationCoordinator sheetCoordinator = host.getSheetAnimationCoordinator$react_native_screens_release();
                    // The count is clamped at zero, so an onEnd without a matching onPrepare
                    // cannot make it negative.
                    sheetCoordinator.activeCount = Math.max(0, sheetCoordinator.activeCount - 1);
                    SheetFooter sheetFooter = host.getFooter();
                    if (sheetFooter != null) {
                        sheetFooter.visible = false;
                    }
                }
                ((ScreenStackFragment) owner).g0().finishAnimation();
                return;
            default:
                {
                    ArrayList sheets = ((UseNorthWestFixedInsets) owner).sheets;
                    // 519 covers the system bar, display cutout and IME insets
                    if ((transition.getTypeMask() & 519) != 0) {
                        ((HashMap) state).remove(transition);
                        for (int i = sheets.size() - 1; i >= 0; i--) {
                            InsetsSubscriber subscriber = (InsetsSubscriber) sheets.get(i);
                            int pending = subscriber.pendingCount;
                            int wasPending = pending > 0 ? 1 : 0;
                            pending--;
                            subscriber.pendingCount = pending;
                            // onComplete fires only when the count goes from positive to zero. For
                            // example, a count of 1 becomes 0 and completes, while a count of 0
                            // becomes -1 with no callback.
                            if (wasPending != 0 && pending == 0) {
                                subscriber.onComplete();
                            }
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final void onPrepare(WindowInsetsAnimationCompat transition) {
        switch (this.mode) {
            case 0:
                {
                    transition.getClass();
                    super.onPrepare(transition);
                    if ((transition.getTypeMask() & 8) != 0) {
                        SheetView prepare = ((SheetHostRef) state).host;
                        SheetAnimationCoordinator coordinator = prepare.getSheetAnimationCoordinator$react_native_screens_release();
                        // Each IME onPrepare adds one, balanced by the decrement in onEnd; refresh
                        // runs after the count changes.
                        coordinator.activeCount++;
                        coordinator.refresh();
                        SheetFooter sheetFooter = prepare.getFooter();
                        if (sheetFooter != null) {
                            sheetFooter.visible = true;
                        }
                    }
                    return;
                }
            default:
                {
                    ArrayList sheets = ((UseNorthWestFixedInsets) owner).sheets;
                    if ((transition.getTypeMask() & 519) != 0) {
                        // Every subscriber gains one pending animation per matching animation;
                        // onEnd takes it back.
                        for (int i = sheets.size() - 1; i >= 0; i--) {
                            ((InsetsSubscriber) sheets.get(i)).pendingCount++;
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat other, List entries) {
        int mode = this.mode;
        Object state = this.state;
        switch (mode) {
            case 0:
                {
                    other.getClass();
                    entries.getClass();
                    // Insets are forwarded only on API 30 and later; the insets object is returned
                    // unchanged in every case.
                    if (Build.VERSION.SDK_INT >= 30) {
                        ((SheetHostRef) state).applyInsets(other);
                    }
                    return other;
                }
            default:
                {
                    ArrayList sheets = ((UseNorthWestFixedInsets) owner).sheets;
                    // Each side starts at fraction 1, so a side with no running animation counts
                    // as finished.
                    RectF fractions = new RectF(1.0F, 1.0F, 1.0F, 1.0F);
                    int changedSides = 0;
                    for (int i = entries.size() - 1; i >= 0; i--) {
                        WindowInsetsAnimationCompat info = (WindowInsetsAnimationCompat) entries.get(i);
                        // Animations that onStart did not record, such as other inset types, have
                        // no entry and are skipped.
                        Integer num = (Integer) ((HashMap) state).get(info);
                        if (num != null) {
                            int sides = num;
                            float progress = info.getFraction();
                            if ((sides & 1) != 0) {
                                fractions.left = progress;
                            }
                            if ((sides & 2) != 0) {
                                fractions.top = progress;
                            }
                            if ((sides & 4) != 0) {
                                fractions.right = progress;
                            }
                            if ((sides & 8) != 0) {
                                fractions.bottom = progress;
                            }
                            // For example, an entry of 8 at fraction 0.4 sets bottom to 0.4,
                            // leaves the other sides at 1 and adds 8 to changedSides.
                            changedSides |= sides;
                        }
                    }
                    Insets.max(other.getInsets(519), other.getInsets(64));
                    for (int i = sheets.size() - 1; i >= 0; i--) {
                        InsetsSubscriber subscriber = (InsetsSubscriber) sheets.get(i);
                        Insets bounds = subscriber.bounds;
                        ArrayList listeners = subscriber.listeners;
                        for (int j = listeners.size() - 1; j >= 0; j--) {
                            ((InsetsListener) listeners.get(j)).getClass();
                            if ((0 & changedSides) != 0) {
                                throw null;
                            }
                        }
                    }
                    return other;
                }
        }
    }

    @Override
    public WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat transition, WindowInsetsAnimationCompat.BoundsCompat transitions) {
        // Only mode 1 records sides; both branches return the bounds unchanged.
        switch (mode) {
            case 1:
                if ((transition.getTypeMask() & 519) != 0) {
                    Insets to = transitions.getUpperBound();
                    Insets from = transitions.getLowerBound();
                    // bit mask of the sides whose inset changes during the animation
                    int sides;
                    // The bits are 1 for left, 2 for top, 4 for right and 8 for bottom, set when
                    // the lower and upper bounds differ.
                    if (to.left != from.left) {
                        sides = 1;
                    } else {
                        sides = 0;
                    }
                    if (to.top != from.top) {
                        sides |= 2;
                    }
                    if (to.right != from.right) {
                        sides |= 4;
                    }
                    // For example, lower bottom 0 and upper bottom 300, with the other sides
                    // equal, gives 8.
                    int allSides = to.bottom != from.bottom ? sides | 8 : sides;
                    ((HashMap) state).put(transition, allSides);
                }
                return transitions;
            default:
                return transitions;
        }
    }

    /**
     * Sheet mode; onEnd casts owner to ScreenStackFragment, so tree must be non-null.
     */
    public ScreenTransitionListener(SheetHostRef parts, ScreenStackFragment tree) {
        super(0);
        this.mode = 0;
        this.state = parts;
        this.owner = tree;
    }
}
