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

}
