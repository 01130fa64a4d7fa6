package unnamed;

/**
 * What an enter style animates: its spacing (null when the style leaves it at 1).
 */
public final class TransitionStyle {
    public final Spacing spacing;

    public TransitionStyle(Spacing spacing) {
        this.spacing = spacing;
    }
}
