package unnamed;

/** How found links look: their colour and whether they are underlined. */
public final class LinkStyle {
    public final int color;
    public final boolean underline;

    public LinkStyle(int color, boolean underline) {
        this.color = color;
        this.underline = underline;
    }
}
