package unnamed;

/**
 * What an enter or exit style animates: its spacing and its size (each null when the style leaves
 * it at 1).
 */
public final class TransitionStyle {
    public final Spacing spacing;
    public final Size size;

    public TransitionStyle(Spacing spacing) {
        this(spacing, null);
    }

    public TransitionStyle(Spacing spacing, Size size) {
        this.spacing = spacing;
        this.size = size;
    }
}
