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
        switch (kind) {
            case 0:
                StateSegment visibilityState = (StateSegment) fx;
                Object result;
                if (visibilityState.isTransitioning(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
                    ScaleState enteringScale = animationNode.scaleState.value;
                    result = SpecDefaults.DefaultSpec;
                } else if (visibilityState.isTransitioning(VisibilityPhase.Visible, VisibilityPhase.PostExit)) {
                    ScaleState exitingAlpha = animationNode.alphaState.value;
                    result = SpecDefaults.DefaultSpec;
                } else {
                    result = SpecDefaults.DefaultSpec;
                }
                return result;
            default:
                switch (((VisibilityPhase) fx).ordinal()) {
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
                        ErrorReporter.unreachable();
                        fx = null;
                }
                return fx;
        }
    }
}
