// Stand-in for coil3's decode size arithmetic (DecodeUtils.computeDstSize and
// computeSizeMultiplier, shrunk into unnamed). A target side of -1 (undefined) keeps the source's
// side; FIT takes the smaller of the two scale factors and FILL the larger; the result never passes
// the maximum size.
package unnamed;

public abstract class ScaleMath {
    /** The size to decode to, width in the high 32 bits and height in the low 32. */
    public static final long computeDstSize(int srcWidth, int srcHeight, ImageSize target, FitMode scale, ImageSize maxSize) {
        int dstWidth = target.width < 0 ? srcWidth : target.width;
        int dstHeight = target.height < 0 ? srcHeight : target.height;
        if (target.width >= 0 && target.height < 0 && srcWidth > 0) {
            dstHeight = (int) Math.round((double) srcHeight * dstWidth / srcWidth);
        } else if (target.height >= 0 && target.width < 0 && srcHeight > 0) {
            dstWidth = (int) Math.round((double) srcWidth * dstHeight / srcHeight);
        }
        if (maxSize.width > 0 && dstWidth > maxSize.width) {
            dstWidth = maxSize.width;
        }
        if (maxSize.height > 0 && dstHeight > maxSize.height) {
            dstHeight = maxSize.height;
        }
        return ((long) dstWidth << 32) | (dstHeight & 0xFFFFFFFFL);
    }

    /** The factor the source is scaled by to fit (or fill) the destination, within the maximum size. */
    public static final double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, FitMode scale, ImageSize maxSize) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        double multiplier = scale == FitMode.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
        if (maxSize.width > 0 && srcWidth * multiplier > maxSize.width) {
            multiplier = (double) maxSize.width / srcWidth;
        }
        if (maxSize.height > 0 && srcHeight * multiplier > maxSize.height) {
            multiplier = (double) maxSize.height / srcHeight;
        }
        return multiplier;
    }
}
