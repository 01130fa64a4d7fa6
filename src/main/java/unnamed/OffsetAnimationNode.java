/*
 * Draw modifier node that paints the content and then an animated overlay. Each draw call animates
 * offsetAnimatable from the offset state's current value and uses an override value instead when
 * one is active. While the state is animating, it stores the chosen value back and then draws with
 * it through DrawHelper.
 */
package unnamed;

public final class OffsetAnimationNode extends ModifierNodeBase implements DrawModifierNode {
    public OffsetAnimatable offsetAnimatable;
    public Typography scaleState;
    public AlphaState alphaState;
    public OffsetState offsetState;

    @Override
    public final void draw(DrawingContext drawScope) {
        DrawingContext drawWithContent = drawScope;
        // Content goes first so the overlay is drawn over it.
        drawWithContent.drawContent();
        OffsetAnimatable offsetAnimatable = this.offsetAnimatable;
        StateTransitionMapper onFrame = new StateTransitionMapper(this, 0);
        OffsetState offsetState = this.offsetState;

        ColorValue fromValue;
        if (offsetState.isSpecified()) {
            fromValue = new ColorValue(offsetState.value);
        } else {
            fromValue = null;
        }

        AnimationResult result = offsetAnimatable.animateTo(onFrame, fromValue, null, new StateTransitionMapper(this, 1));
        OffsetState currentState = this.offsetState;
        long animated = ((ColorValue) result.getValue()).value;
        OverrideStates overrideStates = currentState.overrides;
        // an active override replaces the animated value
        long chosen = currentState.isAnimating() && ((Boolean) ((MutableValueState) overrideStates.useOverride).getValue()).booleanValue()
                ? ((ColorValue) overrideStates.overrideValue.getValue()).value
                : animated;
        // Writing back only while animating leaves a settled state's value unchanged.
        if (currentState.isAnimating()) {
            currentState.value = chosen;
        }
        // When ColorValue.d of the chosen value is 0.0, the overlay is skipped entirely.
        if (ColorValue.d(chosen) == 0.0F) {
            return;
        }
        ScaleState cur = this.scaleState.value;
        ScaleState other = this.alphaState.value;
        DrawHelper.drawWithOffset(drawWithContent, chosen, 0L, 0L, 0.0F, null, 126);
    }
}
