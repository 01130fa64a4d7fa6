/*
 * Holds two separate observable states for a transition, both seeded with the same initial value.
 * Afterwards only the primary state can be set, and bind and release do nothing.
 */
package unnamed;

public final class DualStateHolder2 extends TransitionStateHolder {
    public final MutableState primaryState;
    public final MutableState secondaryState;

    /**
     * Two distinct states are created, so writing the primary value leaves the secondary value at
     * the initial value.
     */
    public DualStateHolder2(Object initialValue) {
        super(16);
        this.primaryState = FlowUtils.mutableStateOf(initialValue);
        this.secondaryState = FlowUtils.mutableStateOf(initialValue);
    }

    @Override
    public final void bind(AnimationValue animationValue) {
    }

    @Override
    public final Object getPrimaryValue() {
        return this.primaryState.getValue();
    }

    @Override
    public final Object getSecondaryValue() {
        return this.secondaryState.getValue();
    }

    @Override
    public final void release() {
    }

    @Override
    public final void setPrimaryValue(Object value) {
        this.primaryState.setValue(value);
    }
}
