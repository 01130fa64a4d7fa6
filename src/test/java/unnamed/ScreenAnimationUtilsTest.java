/*
 * Computes screen transitions with ScreenAnimationUtils.getScreenTransition for custom preset
 * animations and checks how the options change them. A duration rescales every keyframe, and an
 * easing replaces each keyframe's curve while the z-order stays. An animation that isn't a
 * CustomScreenAnimation throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import com.swmansion.rnscreens.core.containers.stack.screen.StackScreenFragment;
import kotlin.NoWhenBranchMatchedException;
import org.junit.Test;

public class ScreenAnimationUtilsTest {
    /**
     * Wraps the animation in a ScreenHolder on a new StackScreenFragment and returns the
     * transition computed for that fragment.
     */
    private static ScreenTransition transition(ScreenAnimation animation) {
        StackScreenFragment screen = new StackScreenFragment();
        screen.k1 = new ScreenHolder(null, animation);
        return ScreenAnimationUtils.getScreenTransition(screen);
    }

    @Test
    public void fadeRescaledToRequestedDuration() {
        // 300 ms over the 150 ms fade: every list and keyframe lasts twice as long.
        ScreenTransition t = transition(new CustomScreenAnimation(ScreenAnimationPreset.FADE, new PresetOptions(300L, null, null)));
        assertEquals(300L, t.enter.start.duration);
        assertEquals(300L, ((Keyframe) t.exit.end.keyframes.get(0)).durationMs);
        assertEquals(ZOrder.OVER, t.exit.zOrder);
    }

    @Test
    public void easingReplacesEveryKeyframeCurveKeepingZOrder() {
        Easing linear = EasingKt.getLinearEasing();
        ScreenTransition t = transition(new CustomScreenAnimation(ScreenAnimationPreset.SLIDE_BOTTOM_BY_DISTANCE, new PresetOptions(null, linear, new DistanceValue(0.25F))));
        SlideKeyframe slide = (SlideKeyframe) t.enter.start.keyframes.get(0);
        assertSame(linear, slide.easing);
        assertEquals(Edge.BOTTOM, slide.edge);
        // A delta of 0 means the 0.25 distance must arrive exactly as the anchor fraction.
        assertEquals(0.25F, slide.anchor.fraction, 0F);
        assertEquals(ZOrder.UNDER, t.enter.zOrder);
        assertEquals(0, t.exit.start.keyframes.size());
    }

    @Test(expected = NoWhenBranchMatchedException.class)
    public void nonCustomAnimationRaises() {
        // An anonymous ScreenAnimation matches no branch of a Kotlin when, which throws
        // NoWhenBranchMatchedException.
        transition(new ScreenAnimation() { });
    }
}
