/*
 * Wraps the Material BottomSheetBehavior attached to a frame layout and turns a stop index into
 * one of that behavior's state constants (3 expanded, 4 collapsed, 6 half-expanded). The
 * constructor reads the behavior's current state once and keeps it in restoredState when it is one
 * of those three. The static dispatchState passes a chosen state to the screen.
 */
package unnamed;

import android.animation.Animator;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetController {
    public final FrameLayout container;
    public final Screen callbacks;
    public final BottomSheetBehavior behavior;
    public final SheetStateCallback stateCallback;
    public int state;
    public int lastState;
    public int restoredState;
    /** The sheet's running state animation and its listener (BottomSheetAnimationListener), null when none runs. */
    public Animator currentAnimator;
    public Animator.AnimatorListener currentListener;

    public BottomSheetController(FrameLayout container, Screen callbacks) {
        this.container = container;
        this.callbacks = callbacks;
        BottomSheetBehavior behavior = BottomSheetBehavior.from(container);
        this.behavior = behavior;
        // Falls back to 4 unless the behavior already reports 3, 4 or 6 at construction.
        this.restoredState = 4;
        this.state = 1;
        this.lastState = -1;
        this.stateCallback = new SheetStateCallback(3, this);
        behavior.R(true);
        int currentState = behavior.P;
        // Any other current state is ignored, so restoredState only ever holds 3, 4 or 6.
        if (currentState == 3 || currentState == 4 || currentState == 6) {
            this.restoredState = currentState;
        }
    }

    /** The sheet's screen. */
    public Screen getScreen() {
        return this.callbacks;
    }

    /** Tells the sheet's screen the state its sheet is moving to. */
    public static void dispatchState(Screen screen, int state) {
        screen.onSheetStateChanged(state);
    }

    /**
     * Maps a stop index to a state constant. -1 means the last stop, and the index is clamped to
     * the valid stops. Example: with 3 stops, -1 becomes 2 and returns 3, and index 1 returns 6.
     * With 2 stops, index 5 clamps to 1 and returns 3. With 1 stop the result is always 3. Any
     * count other than 1, 2 or 3 returns 4 whatever the index.
     */
    public static int resolveState(int desiredState, int numberOfStops) {
        int newState;
        if (desiredState == -1) {
            desiredState = numberOfStops - 1;
        }
        newState = MathUtils.clamp(desiredState, 0, numberOfStops - 1);
        if (numberOfStops != 1) {
            if (numberOfStops != 2) {
                if (numberOfStops == 3) {
                    if (newState == 0) {
                        return 4;
                    } else if (newState == 1) {
                        return 6;
                    } else {
                        return 3;
                    }
                } else {
                    return 4;
                }
            } else {
                if (newState == 0) {
                    return 4;
                }
                return 3;
            }
        } else {
            return 3;
        }
    }
}
