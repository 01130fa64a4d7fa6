/*
 * Adapts platform WindowInsetsAnimation callbacks to an InsetsAnimationCallback, passing
 * InsetsAnimationState wrappers instead of platform objects. Each platform animation gets one
 * wrapper. The wrapper is created the first time the animation is seen and kept in animationMap,
 * so onPrepare, onStart, onProgress and onEnd for one animation all receive the same state object.
 * onEnd drops the entry after the callback has run. The dispatch mode given to the platform comes
 * from the wrapped callback at construction.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationBridge extends WindowInsetsAnimation.Callback {
    public final InsetsAnimationCallback callback;
    /**
     * Maps each platform animation to its InsetsAnimationState; an entry lives from the first
     * callback for that animation until onEnd.
     */
    public final HashMap animationMap;
    /**
     * Reused across onProgress calls; animations is a read-only view of this list, and that view
     * is what the callback receives.
     */
    public ArrayList animationList;
    public List animations;

    public InsetsAnimationBridge(InsetsAnimationCallback callback2) {
        super(callback2.getDispatchMode());
        this.animationMap = new HashMap();

        this.callback = callback2;
    }

    /**
     * A new wrapper starts with zero values and a PlatformInsetsAnimation around the platform
     * object; that inner object later receives fractions in onProgress.
     */
    public final InsetsAnimationState animationFor(WindowInsetsAnimation windowInsetsAnimation) {
        InsetsAnimationState animation = (InsetsAnimationState) this.animationMap.get(windowInsetsAnimation);
        if (animation == null) {
            animation = new InsetsAnimationState(0, null, 0L);
            animation.impl = new PlatformInsetsAnimation(windowInsetsAnimation);
            this.animationMap.put(windowInsetsAnimation, animation);
        }
        return animation;
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        this.callback.onPrepare(this.animationFor(windowInsetsAnimation));
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        // The callback may return different bounds; whatever it returns is converted back into
        // platform bounds for the system.
        AnimationBounds startBounds = this.callback.onStart(this.animationFor(windowInsetsAnimation), new AnimationBounds(bounds));
        BoundsSupport.verify();
        return BoundsFactory.createPlatformBounds(startBounds.lowerBound.toPlatformInsets(), startBounds.upperBound.toPlatformInsets());
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final WindowInsets onProgress(WindowInsets windowInsets, List runningAnimations) {
        // The list is built lazily, sized by the first call, then cleared and refilled on each
        // call. A view the callback keeps therefore shows only the latest call's animations.
        if (this.animationList == null) {
            this.animationList = new ArrayList(runningAnimations.size());
            this.animations = Collections.unmodifiableList(this.animationList);
        } else {
            this.animationList.clear();
        }
        int size = runningAnimations.size() - 1;
        // Walks the running list from last to first, so the callback sees the animations in
        // reverse order; each fraction is copied into its wrapper before the wrapper is added.
        for (int i = size; i >= 0; i--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) runningAnimations.get(i);
            this.animationFor(windowInsetsAnimation).impl.setFraction(windowInsetsAnimation.getFraction());
            this.animationList.add(this.animationFor(windowInsetsAnimation));
        }
        return this.callback.onProgress(androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(windowInsets, null), this.animations).toWindowInsets();
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        this.callback.onEnd(this.animationFor(windowInsetsAnimation));
        // Removal happens after the callback, so the callback still gets the same wrapper; any
        // later event for this animation would create a fresh one.
        this.animationMap.remove(windowInsetsAnimation);
    }
}
