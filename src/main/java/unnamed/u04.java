package unnamed;

/**
 * How an image is scaled down to a target size: a is the rounding of the sample size (as an enum
 * ordinal), b the scale factor from the source size to the target size.
 */
public abstract class u04 {
    public abstract int a(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight);

    public abstract float b(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight);
}
