// Stand-in for the step helpers of Compose foundation's snap fling (shrunk into unnamed as
// AnimationMath): a value kept from passing its target (towards zero, none past 0), and a delta
// handed to the scroll, its consumed part reported, the animation cancelled once the scroll
// consumes less than the delta (more than half a pixel short, at an edge).
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class AnimationMath {
    public static float clampTo(float value, float target) {
        if (target == 0.0f) {
            return 0.0f;
        }
        return target > 0.0f ? Math.min(value, target) : Math.max(value, target);
    }

    public static void dispatchDelta(AnimationScope scope, SuspendReceiver animation, Function1 callback, float delta) {
        float consumed = animation.consume(delta);
        callback.invoke(consumed);
        if (Math.abs(delta - consumed) > 0.5f) {
            scope.cancelAnimation();
        }
    }
}
