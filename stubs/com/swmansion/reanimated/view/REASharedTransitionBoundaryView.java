// Stand-in for react-native-reanimated's shared-transition boundary view: a plain frame layout that
// lays itself out again when a held view's size changes (no transition runs here).
package com.swmansion.reanimated.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class REASharedTransitionBoundaryView extends FrameLayout {
    public REASharedTransitionBoundaryView(Context context) {
        super(context);
    }

    public static void a(REASharedTransitionBoundaryView boundary, View view, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            boundary.requestLayout();
        }
    }
}
