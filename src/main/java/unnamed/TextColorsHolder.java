package unnamed;

/** The colour a success message is drawn in (ComposeLambda kind 20). */
public final class TextColorsHolder {
    public final long textColor;

    public TextColorsHolder(long textColor) {
        this.textColor = textColor;
    }
}
