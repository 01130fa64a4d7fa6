/*
 * Acts as two different Function1 lambdas over one OffsetAnimationNode, chosen by kind at
 * construction. Kind 0 maps a visibility transition segment to an animation spec, and any other
 * kind maps a target EnterExitState to a ColorValue. The second form reads the node's offset state
 * at call time, so its result follows the node's current offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateTransitionMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public final int kind;
    public final OffsetAnimationNode owner;


    public StateTransitionMapper(OffsetAnimationNode node, int kind) {
        super(1);
        this.kind = kind;
        this.owner = node;

    }

    @Override
    public final Object invoke(Object fx) {
        final int kind = this.kind;
        final OffsetAnimationNode animationNode = this.owner;
        // Kind 0 yields SpecDefaults.DefaultSpec for every segment, whether it enters (PreEnter to
        // Visible), exits (Visible to PostExit) or does neither.
        switch (kind) {
            case 0:
                androidx.compose.animation.core.Transition.Segment visibilityState = (androidx.compose.animation.core.Transition.Segment) fx;
                Object result;
                if (visibilityState.isTransitioningTo(androidx.compose.animation.EnterExitState.PreEnter, androidx.compose.animation.EnterExitState.Visible)) {
                    ScaleState enteringScale = animationNode.scaleState.value;
                    result = SpecDefaults.DefaultSpec;
                } else if (visibilityState.isTransitioningTo(androidx.compose.animation.EnterExitState.Visible, androidx.compose.animation.EnterExitState.PostExit)) {
                    ScaleState exitingAlpha = animationNode.alphaState.value;
                    result = SpecDefaults.DefaultSpec;
                } else {
                    result = SpecDefaults.DefaultSpec;
                }
                return result;
            default:
                // Ordinals follow EnterExitState's order: 0 PreEnter and 1 Visible give an
                // unspecified ColorValue, while 2 PostExit wraps offsetState.current, so only the
                // exit end carries the node's offset.
                switch (((androidx.compose.animation.EnterExitState) fx).ordinal()) {
                    case 0:
                        ScaleState preEnterScale = animationNode.scaleState.value;
                        fx = new ColorValue(ColorValue.UNSPECIFIED);
                        break;
                    case 1:
                        ScaleState visibleScale = animationNode.scaleState.value;
                        ScaleState visibleAlpha = animationNode.alphaState.value;
                        fx = new ColorValue(ColorValue.UNSPECIFIED);
                        break;
                    case 2:
                        ScaleState postExitAlpha = animationNode.alphaState.value;
                        fx = new ColorValue(animationNode.offsetState.current);
                        break;
                    default:
                        // EnterExitState has no other ordinal; reaching this branch reports
                        // through ErrorReporter.unreachable and yields null if that call returns.
                        ErrorReporter.unreachable();
                        fx = null;
                }
                return fx;
        }
    }
}
