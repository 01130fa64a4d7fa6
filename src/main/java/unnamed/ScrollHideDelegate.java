package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

/**
 * How a view that hides on scroll slides off one edge: the distance it travels, the edge, and the
 * animator that moves it (EdgeSlideAnimation has one kind per edge).
 */
public abstract class ScrollHideDelegate {
    public abstract int getSize(View view, ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getViewEdge();

    public abstract ViewPropertyAnimator getViewTranslationAnimator(View view, int slidingDistance);
}
