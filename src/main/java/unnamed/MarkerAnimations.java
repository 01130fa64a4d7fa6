package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.TweenSpec;

import kotlin.coroutines.Continuation;

/**
 * How a Material 3 elevation moves between interaction states (material3's Animatable
 * animateElevation): towards a press, hover or focus it animates over 120 ms with the incoming
 * easing; away from one (to no interaction) over 150 ms with the outgoing easing, or 120 ms away
 * from a hover; with neither it jumps. The calls take the suspending caller's continuation and
 * return COROUTINE_SUSPENDED while the move runs.
 */
public abstract class MarkerAnimations {
    private static final CubicBezierEasing INCOMING = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    private static final CubicBezierEasing OUTGOING = new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f);

    public static final Object animate(Animatable animatable, float target, Marker5 from, Marker5 to, Continuation continuation) {
        AnimationSpec spec = null;
        if (to != null) {
            if (to instanceof TimeValueHolder || to instanceof HoverInteraction || to instanceof FocusInteraction) {
                spec = new TweenSpec(120, 0, INCOMING);
            }
        } else if (from != null) {
            if (from instanceof HoverInteraction) {
                spec = new TweenSpec(120, 0, OUTGOING);
            } else if (from instanceof TimeValueHolder || from instanceof FocusInteraction) {
                spec = new TweenSpec(150, 0, OUTGOING);
            }
        }
        Dp value = new Dp(target);
        if (spec != null) {
            return animatable.animateTo(value, spec, animatable.getVelocity(), null, continuation);
        }
        return animatable.snapTo(value, continuation);
    }

    /** Jumps to the value at once. */
    public static final Object snap(Animatable animatable, Object target, Continuation continuation) {
        return animatable.snapTo(target, continuation);
    }
}
