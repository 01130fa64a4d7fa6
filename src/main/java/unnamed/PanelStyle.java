package unnamed;

/** A panel's colours: its container and its content (packed colours). */
public final class PanelStyle {
    public final long containerColor;
    public final long contentColor;

    public PanelStyle(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
