package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import kotlin.collections.CollectionsKt;

/**
 * Transitions where only the screen coming in slides from an edge, by the preset's distance (the
 * whole screen when none is given); the screen going stays where it is.
 */
public abstract class EdgeDistanceTransitions {
    public static final Easing CURVE_SMOOTH = EasingKt.getFastOutSlowInEasing();

    public static ScreenTransition slideFromEdge(Edge edge, DistanceValue distance) {
        SlideAnchor anchor = distance == null ? EdgeSlideTransitions.FULL : new SlideAnchor(distance.fraction);
        ScreenTransitionTrack enter = TransitionFactory.makeTrack(
                CollectionsKt.listOf(KeyframeFactory.slide(edge, anchor, true, EdgeSlideTransitions.DURATION_MS, CURVE_SMOOTH)),
                CollectionsKt.listOf(KeyframeFactory.slide(edge, anchor, false, EdgeSlideTransitions.DURATION_MS, CURVE_SMOOTH)),
                ZOrder.UNDER);
        ScreenTransitionTrack exit = TransitionFactory.makeTrack(EmptyList.INSTANCE, EmptyList.INSTANCE, ZOrder.OVER);
        return new ScreenTransition(enter, exit);
    }
}
