package unnamed;

/**
 * The colours of a host's custom snackbar (ComposeLambdaDispatcher kind 4): its container, its
 * content, and the accent its action and dismiss action are drawn in.
 */
public final class SnackbarColors {
    public final long containerColor;
    public final long contentColor;
    public final long accentColor;

    public SnackbarColors(long containerColor, long contentColor, long accentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.accentColor = accentColor;
    }
}
