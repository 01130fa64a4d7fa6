// Stand-in for react-native-screens' Screen (shrunk into unnamed): the native view of one screen
// of a stack, with the bar settings JavaScript gave it and its transition flags.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import com.swmansion.rnscreens.legacy.ScreenStackFragment;

public class Screen extends ViewGroup {
    public Integer screenOrientation;
    public String statusBarStyle;
    public Boolean isStatusBarHidden;
    public Boolean isStatusBarAnimated;
    public Boolean isNavigationBarHidden;
    public boolean sheetClosesOnTouchOutside = true;
    public boolean transitionInProgress;
    public boolean pendingTransition;
    public boolean animating;
    public ScreenStackFragment fragment;
    public ViewGroup container;
    /** The sheet state last dispatched (JavaScript's sheet event; none runs, so it is kept), -1 before one. */
    public int sheetState = -1;

    /** Where the screen is in its stack; null until JavaScript sets it. */
    public ScreenActivityState activityState;

    public ScreenActivityState getActivityState() {
        return activityState;
    }

    public Screen(Context context) {
        super(context);
    }

    /** Its sheet is moving to the given state. */
    public void onSheetStateChanged(int state) {
        this.sheetState = state;
    }

    public Integer getScreenOrientation() {
        return this.screenOrientation;
    }

    public String getStatusBarStyle() {
        return this.statusBarStyle;
    }

    public boolean getSheetClosesOnTouchOutside() {
        return this.sheetClosesOnTouchOutside;
    }

    public ScreenStackFragment getFragment() {
        return this.fragment;
    }

    /** The fragment that wraps this screen in its container. */
    public ScreenStackFragment getFragmentWrapper() {
        return this.fragment;
    }

    public ViewParent getContainer() {
        return this.container;
    }

    /** Ends the screen's own animation: it lays out again at rest. */
    public void finishAnimation() {
        this.animating = false;
        requestLayout();
    }

    /** Ends a transition that was held back: the screen lays out again. */
    public static void finishTransition(Screen screen) {
        screen.transitionInProgress = false;
        screen.requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
