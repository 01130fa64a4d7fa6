package unnamed;

/** A loaded image and the source it was loaded from; UnifiedSuspendLambda kind 28 tells the source and then the box to its callbacks. */
public final class ImageBox {
    public final Object source;
    public final Object image;

    public ImageBox(Object source, Object image) {
        this.source = source;
        this.image = image;
    }
}
