// Stand-in for react-native-screens' coordinator layout around a stack screen (shrunk into unnamed): holds its fragment and the two transition-finalization flags.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import com.swmansion.rnscreens.legacy.ScreenStackFragment;

/**
 * Holds its fragment and two finalization flags behind plain accessors; onLayout stretches every
 * child over its whole bounds.
 */
public class ScreenContainer extends ViewGroup {
    public final ScreenStackFragment fragment;
    private boolean blockFinalization;
    private boolean needsFinalization;

    public ScreenContainer(Context context, ScreenStackFragment fragment) {
        super(context);
        this.fragment = fragment;
    }

    public ScreenStackFragment getFragment$react_native_screens_release() {
        return this.fragment;
    }

    public boolean getBlockFrameworkTransitionFinalization$react_native_screens_release() {
        return this.blockFinalization;
    }

    public void setBlockFrameworkTransitionFinalization$react_native_screens_release(boolean value) {
        this.blockFinalization = value;
    }

    public boolean getNeedsTransitionFinalization$react_native_screens_release() {
        return this.needsFinalization;
    }

    public void setNeedsTransitionFinalization$react_native_screens_release(boolean value) {
        this.needsFinalization = value;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
