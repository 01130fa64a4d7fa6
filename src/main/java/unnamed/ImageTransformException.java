package unnamed;

/**
 * An image transform that can't be applied (kind 1: a crop rectangle that does not lie inside the
 * source image, which VariantHolder's crop checks).
 */
public final class ImageTransformException extends RuntimeException {
    public final int kind;

    public ImageTransformException(int kind) {
        super(kind == 1 ? "The crop rectangle is not inside the source image" : "The image transform failed");
        this.kind = kind;
    }
}
