package unnamed;

/**
 * A link and the styles it is shown with (ActionLambda kind 8): its plain, focused, hovered and
 * pressed styles ({@link ElementRef}s, each possibly null), as one quad.
 */
public final class InsetsSource {
    public final Object link;
    public final Quad styles;

    public InsetsSource(Object link, Quad styles) {
        this.link = link;
        this.styles = styles;
    }

    /** The link's styles, null when it has none. */
    public Quad current() {
        return styles;
    }
}
