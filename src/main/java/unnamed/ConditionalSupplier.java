/*
 * Reads one value from an AnimationValue chosen by kind: 0 gives whether it is running, 1 whether
 * it is still busy, and any other kind its fraction.
 */
package unnamed;

public final class ConditionalSupplier implements ThunkSupplier {

    public final int kind;

    public final AnimationValue animationValue;

    public ConditionalSupplier(AnimationValue animationValue, int i) {
        this.kind = i;
        this.animationValue = animationValue;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        AnimationValue animationValue = this.animationValue;
        switch (i) {
            case 0:
                return animationValue.isRunning();
            case 1:
                // Busy means the target differs from the holder's primary value, the animation is
                // running, or the pending flag is set; e.g. a settled target with pendingState
                // true still gives true.
                return !java.util.Objects.equals(animationValue.targetState.getValue(), animationValue.stateHolder.getPrimaryValue())
                        || animationValue.isRunning() || (Boolean) animationValue.pendingState.getValue();
            default:
                return animationValue.getFraction();
        }
    }
}
