package unnamed;

/** How a loading overlay is hidden: with a fade to transparent first, or at once. */
public final class OverlayOptions {
    public final boolean fadeOut;

    public OverlayOptions(boolean fadeOut) {
        this.fadeOut = fadeOut;
    }
}
