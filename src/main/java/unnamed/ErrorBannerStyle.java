package unnamed;

/** How an error banner's message is drawn (ComposeLambda kind 14): its text style and colour. */
public final class ErrorBannerStyle {
    public final TextStyle2 style;
    public final long color;

    public ErrorBannerStyle(TextStyle2 style, long color) {
        this.style = style;
        this.color = color;
    }
}
