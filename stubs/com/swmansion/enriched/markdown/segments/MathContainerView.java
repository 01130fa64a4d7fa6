// Stand-in for react-native-enriched-markdown's MathContainerView: the view that holds a rendered
// math segment. Only a view here (no math is rendered); the app sets its accessibility focus.
package com.swmansion.enriched.markdown.segments;

import android.content.Context;
import android.widget.FrameLayout;

public class MathContainerView extends FrameLayout {
    public MathContainerView(Context context) {
        super(context);
    }
}
