package unnamed;

/**
 * The colours of a labelled row's three text slots: the leading (primary), middle (secondary) and
 * trailing text, as packed colours; each slot's content gets its colour as the content colour.
 */
public final class LabelColors {
    public final long primaryText;
    public final long secondaryText;
    public final long trailingText;

    public LabelColors(long primaryText, long secondaryText, long trailingText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.trailingText = trailingText;
    }
}
