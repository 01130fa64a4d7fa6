/*
 * Builds screen transitions from a SlideDirection. createFadeList wraps one 400 ms slide in a
 * list. createTransitionPair layers such lists into an enter and an exit transition, the first
 * under the other layer and the second over it.
 */
package unnamed;

import expo.modules.ui.convertibles.EasingType;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class AnimationSpecs2 {

    public static final EasingSpec accelerateDecelerate;
    public static final FloatParam defaultThreshold;

    static {
        accelerateDecelerate = new EasingSpec(EasingType.ACCELERATE_DECELERATE);
        defaultThreshold = new FloatParam(1f);
    }

    public static final List createFadeList(SlideDirection animation, boolean z) {
        EasingSpec easing = accelerateDecelerate;
        // Every slide lasts 400 ms, with an accelerate-decelerate easing, at full alpha.
        long durationMillis = 400;
        return CollectionsKt.listOf(TransitionFactory.slide(animation, defaultThreshold, z, durationMillis, easing));
    }

    public static final TransitionPair createTransitionPair(SlideDirection animation) {
        ZOrder over;
        ZOrder under;
        EmptyList emptyList;

        // The branches follow the declaration order of SlideDirection, so reordering its constants
        // changes which pair a direction gets.
        int ordinal = animation.ordinal();
        switch (ordinal) {
            // Ordinals 0, 1, 4 and 5 build the same full pair. The first transition holds both
            // slides of the given direction under the other layer. The second holds both slides of
            // the opposite direction, placed over.
            case 0:
            case 1:
                over = ZOrder.OVER;
                under = ZOrder.UNDER;
                List enterList = createFadeList(animation, true);
                List exitList = createFadeList(animation, false);
                TransitionPair pair = new TransitionPair(TransitionBuilder.layered(enterList, exitList, under), TransitionBuilder.layered(createFadeList(animation.opposite(), true), createFadeList(animation.opposite(), false), over));
                return pair;
            // Ordinals 2 and 3 give a one-sided pair: only the true-flagged slide of the direction
            // goes under, and only the false-flagged slide of the opposite direction goes over.
            // Empty lists fill the other places.
            case 2:
            case 3:
                over = ZOrder.OVER;
                under = ZOrder.UNDER;
                List enterOnlyList = createFadeList(animation, true);
                emptyList = EmptyList.INSTANCE;
                TransitionPair oneSidedPair = new TransitionPair(TransitionBuilder.layered(enterOnlyList, emptyList, under), TransitionBuilder.layered(emptyList, createFadeList(animation.opposite(), false), over));
                return oneSidedPair;
            case 4:
            case 5:
                over = ZOrder.OVER;
                under = ZOrder.UNDER;
                List enterList2 = createFadeList(animation, true);
                List exitList2 = createFadeList(animation, false);
                TransitionPair fullPair = new TransitionPair(TransitionBuilder.layered(enterList2, exitList2, under), TransitionBuilder.layered(createFadeList(animation.opposite(), true), createFadeList(animation.opposite(), false), over));
                return fullPair;
            // Any other ordinal goes to Checks.fail, and then null is returned.
            default:
                Checks.fail();
                return null;
        }
    }
}
