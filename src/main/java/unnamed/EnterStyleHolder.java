package unnamed;

/**
 * An enter style: the transition style it applies, which ValueSelector reads while entering.
 */
public abstract class EnterStyleHolder {
    public final TransitionStyle style;

    public EnterStyleHolder(TransitionStyle style) {
        this.style = style;
    }
}
