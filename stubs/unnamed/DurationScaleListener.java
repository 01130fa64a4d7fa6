// Stand-in for androidx.dynamicanimation's AnimationHandler.DurationScaleChangeListener33 (shrunk into
// unnamed): holds the platform duration scale listener the frame handler registered (API 33 and
// later), null when none is registered.
package unnamed;

public final class DurationScaleListener {
    /** A ValueAnimator.DurationScaleChangeListener, or null. */
    public Object listener;
}
