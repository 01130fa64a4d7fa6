package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/**
 * View helpers in the manner of ViewCompat: the accessibility delegate of a view, the saved
 * styleable attributes, and the per-view state kept without holding the views.
 */
public abstract class AccessibilityDelegate2 {
    /** Per-view state, keyed weakly by view; callers use it under several names. */
    public static final WeakHashMap viewStates = new WeakHashMap();


    public static final void setDelegate(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }

    /** Keeps the attributes the view was styled with, for layout inspection. */
    public static final void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs,
            TypedArray values, int defStyleAttr, int defStyleRes) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, values, defStyleAttr, defStyleRes);
    }
}
