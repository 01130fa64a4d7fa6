package unnamed;

/**
 * The state a transition ({@link AnimationValue}) runs from and to: its current value (the primary
 * one) and the value it heads for (the secondary one). A transition binds itself to the holder while
 * it runs and releases it when it goes. The kind tells the holders apart (16 is the holder of two
 * observable values, {@link DualStateHolder2}).
 */
public abstract class TransitionStateHolder {
    public final int kind;

    public TransitionStateHolder(int kind) {
        this.kind = kind;
    }

    public abstract Object getPrimaryValue();

    public abstract Object getSecondaryValue();

    /** The state the transition is in now (Compose's TransitionState.currentState): the primary value. */
    public final Object currentValue() {
        return getPrimaryValue();
    }

    public abstract void setPrimaryValue(Object value);

    public abstract void bind(AnimationValue transition);

    public abstract void release();
}
