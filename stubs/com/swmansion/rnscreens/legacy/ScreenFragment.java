// Stand-in for react-native-screens' ScreenFragment (com.swmansion.rnscreens.legacy; its members keep
// the shrunk names its callers use): the fragment of one Screen, with the screen containers nested in
// it (l1). No JavaScript listens here, so the lifecycle events (d0) and transition progress (e0) it
// dispatches are kept in order.
package com.swmansion.rnscreens.legacy;

import unnamed.FragmentWrapper;
import unnamed.Screen;

import java.util.ArrayList;
import java.util.List;

public class ScreenFragment implements FragmentWrapper {
    /** The lifecycle events a screen dispatches as it appears and disappears. */
    public enum ScreenLifecycleEvent {
        DID_APPEAR,
        WILL_APPEAR,
        DID_DISAPPEAR,
        WILL_DISAPPEAR
    }

    public final Screen screen;
    /** The screen containers nested in this screen. */
    public final ArrayList l1 = new ArrayList();
    public final List<Object> dispatchedEvents = new ArrayList<>();
    public float transitionProgress;
    public boolean transitionClosing;

    public ScreenFragment(Screen screen) {
        this.screen = screen;
    }

    /** The screen it shows. */
    public Screen g0() {
        return this.screen;
    }

    /** Dispatches a lifecycle event of this screen, on behalf of the given fragment. */
    public void d0(Object event, Object fragment) {
        dispatchedEvents.add(event);
    }

    /** Its container changed: the screen lays out again. */
    @Override
    public void notifyUpdate() {
        this.screen.requestLayout();
    }

    /** Whether its screen is shown: its activity state is set and not inactive. */
    @Override
    public boolean isActive() {
        return this.screen.getActivityState() != null && this.screen.getActivityState() != unnamed.ScreenActivityState.INACTIVE;
    }

    /** Dispatches the transition's progress, closing or opening. */
    public void e0(boolean closing, float progress) {
        this.transitionClosing = closing;
        this.transitionProgress = progress;
    }
}
