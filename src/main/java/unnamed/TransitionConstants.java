package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The curves and slide distance of the default screen transition (SDK 33 on: a short fade with a
 * slide of a tenth of the screen), and the fade-and-scale pair older versions use instead.
 */
public abstract class TransitionConstants {
    public static final Easing FADE_CURVE = EasingKt.getLinearEasing();
    public static final Easing SLIDE_CURVE = new CubicBezierEasing(0.05F, 0.7F, 0.1F, 1.0F);
    public static final SlideAnchor ANCHOR = new SlideAnchor(0.1F);

    /** A fade and a scale run together for durationMs, starting at once. */
    public static List scaleAnimation(float fromAlpha, float toAlpha, long durationMs, float fromScale, float toScale) {
        return CollectionsKt.listOf(new Keyframe[]{
                KeyframeFactory.fade(fromAlpha, toAlpha, durationMs, FADE_CURVE, 0L),
                new ScaleKeyframe(fromScale, toScale, durationMs, EasingKt.getFastOutSlowInEasing(), 0L)});
    }
}
