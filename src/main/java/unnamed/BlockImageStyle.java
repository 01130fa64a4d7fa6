package unnamed;

/**
 * How block images are drawn: their height in pixels when nothing else sets it, the corner radius
 * in pixels ({@code variant}), a maximum width (0: none), an aspect ratio (0: the image's own), and
 * a key that tells this style's scaled copies apart in the cache.
 */
public final class BlockImageStyle {
    public final float size;
    public final float variant;
    public final float maxWidth;
    public final float aspectRatio;
    public final String cacheSuffix;

    public BlockImageStyle(float size, float variant, float maxWidth, float aspectRatio, String cacheSuffix) {
        this.size = size;
        this.variant = variant;
        this.maxWidth = maxWidth;
        this.aspectRatio = aspectRatio;
        this.cacheSuffix = cacheSuffix;
    }
}
