package unnamed;

import androidx.compose.animation.core.EasingKt;
import kotlin.collections.CollectionsKt;

/**
 * Push transitions along an edge: the screen coming in slides the whole screen from that edge while
 * the screen going slides the whole screen out across the opposite one (and back on a pop).
 */
public abstract class EdgeSlideTransitions {
    public static final long DURATION_MS = 350L;
    public static final SlideAnchor FULL = new SlideAnchor(1.0F);

    public static Edge opposite(Edge edge) {
        switch (edge) {
            case START: return Edge.END;
            case END: return Edge.START;
            case LEFT: return Edge.RIGHT;
            case RIGHT: return Edge.LEFT;
            case TOP: return Edge.BOTTOM;
            default: return Edge.TOP;
        }
    }

    public static ScreenTransition slideEdge(Edge edge) {
        Edge other = opposite(edge);
        ScreenTransitionTrack enter = TransitionFactory.makeTrack(
                CollectionsKt.listOf(KeyframeFactory.slide(edge, FULL, true, DURATION_MS, EasingKt.getFastOutSlowInEasing())),
                CollectionsKt.listOf(KeyframeFactory.slide(edge, FULL, false, DURATION_MS, EasingKt.getFastOutSlowInEasing())),
                ZOrder.UNDER);
        ScreenTransitionTrack exit = TransitionFactory.makeTrack(
                CollectionsKt.listOf(KeyframeFactory.slide(other, FULL, true, DURATION_MS, EasingKt.getFastOutSlowInEasing())),
                CollectionsKt.listOf(KeyframeFactory.slide(other, FULL, false, DURATION_MS, EasingKt.getFastOutSlowInEasing())),
                ZOrder.OVER);
        return new ScreenTransition(enter, exit);
    }
}
