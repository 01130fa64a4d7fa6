// Stand-in for react-native-enriched-markdown's MathContainerView: the view that holds a rendered
// math segment. Only a view here (no math is rendered); the app sets its accessibility focus.
package com.swmansion.enriched.markdown.segments;

import android.content.Context;
import android.widget.FrameLayout;

public class MathContainerView extends FrameLayout {
    /** Its Kotlin companion, which the app touches to learn whether the view class is there. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    /** Its shrunk static lambda: the LaTeX source a segment shows. */
    public static String f(String latex) {
        return latex;
    }

    public MathContainerView(Context context) {
        super(context);
    }
}
