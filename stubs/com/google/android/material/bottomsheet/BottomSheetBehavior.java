// Stand-in for Material's BottomSheetBehavior (Material Components is not on the class path), under
// the shrunk member names its callers use: a sheet view's behavior (from: one per view), its state
// (P: 4 collapsed at first, 5 hidden, 2 settling), whether it may hide (J, set by R), the state an
// animation heads for (m), the drag helper of a settle (Q, none while nothing is dragged), and the
// callbacks told of each state change (x). Setting a state (T),
// settling to one (W) and the internal set (U) take effect at once, with no drag or animation.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public class BottomSheetBehavior<V extends View> {
    public static final int STATE_HIDDEN = 5;

    private static final Map<View, BottomSheetBehavior> BEHAVIORS = new WeakHashMap<>();

    public int P = 4;
    public boolean J;
    public int m;
    /** The drag helper of a settle in progress; none while nothing is dragged. */
    public unnamed.DragHelper Q;
    private View view;
    private final ArrayList<BottomSheetCallback> callbacks = new ArrayList<>();

    /** The behavior of the sheet {@code view}, made on first use. */
    public static BottomSheetBehavior from(View view) {
        synchronized (BEHAVIORS) {
            BottomSheetBehavior behavior = BEHAVIORS.get(view);
            if (behavior == null) {
                behavior = new BottomSheetBehavior();
                behavior.view = view;
                BEHAVIORS.put(view, behavior);
            }
            return behavior;
        }
    }

    /** Whether the sheet may be hidden. */
    public void R(boolean hideable) {
        this.J = hideable;
    }

    /** Moves the sheet to {@code state}; hidden only when it may hide. */
    public void T(int state) {
        if (state == STATE_HIDDEN && !this.J) {
            return;
        }
        U(state);
    }

    /** Settles {@code child} at {@code state}. */
    public void W(View child, int state, boolean isReleasingView) {
        U(state);
    }

    /** Moves the sheet to {@code state} (the internal set with its animate flag; nothing animates here). */
    public void applyState(int state, boolean animate) {
        U(state);
    }

    /** Records {@code state} and tells the callbacks when it changed. */
    public void U(int state) {
        if (this.P == state) {
            return;
        }
        this.P = state;
        if (this.view != null) {
            this.view.setVisibility(state == STATE_HIDDEN ? View.INVISIBLE : View.VISIBLE);
        }
        for (BottomSheetCallback callback : new ArrayList<>(this.callbacks)) {
            callback.onStateChanged(this.view, state);
        }
    }

    /** Adds a callback told of state changes. */
    public void x(BottomSheetCallback callback) {
        if (!this.callbacks.contains(callback)) {
            this.callbacks.add(callback);
        }
    }

    /** Told when a sheet's state changes. */
    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int newState);
    }
}
