package unnamed;

/**
 * An exit style: the transition style it applies, which ValueSelector reads while exiting.
 */
public abstract class ExitStyleHolder {
    public final TransitionStyle style;

    public ExitStyleHolder(TransitionStyle style) {
        this.style = style;
    }
}
