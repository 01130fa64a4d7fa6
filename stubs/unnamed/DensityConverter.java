// Stand-in for Compose UI's Density conversions (shrunk into unnamed).
package unnamed;

/**
 * The conversions of a {@link Density} between pixels, dp and sp (Compose's {@code Density}
 * extension functions), each under the name its callers use. Sizes are packed two floats, the
 * first in the upper 32 bits; sp values are {@link TextUnits}.
 */
public interface DensityConverter extends Density {
    /** An sp text size in dp. */
    default float toDpFromSp(long sp) {
        if (!TextUnits.isSp(sp)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return TextUnits.value(sp) * getFontScale();
    }

    /** An sp text size in pixels. */
    default float toPxFromSp(long sp) {
        return toPx(toDpFromSp(sp));
    }

    /** An sp text size in whole pixels. */
    default int roundToPx(long sp) {
        return Math.round(toPxFromSp(sp));
    }

    /** A dp size in pixels. */
    default long toPxFromSize(long dpSize) {
        return SizeFactory.pack(toPx(SizeUtils.width(dpSize)), toPx(SizeUtils.height(dpSize)));
    }

    /** A pixel size in dp. */
    default long toDpFromSize(long pxSize) {
        return SizeFactory.pack(toDp(SizeUtils.width(pxSize)), toDp(SizeUtils.height(pxSize)));
    }

    default float toDpFromPx(int px) {
        return toDp(px);
    }

    default float toDpFromPxFloat(float px) {
        return toDp(px);
    }

    default float toPxFromDp(float dp) {
        return toPx(dp);
    }

    default int roundToPxFloat(float dp) {
        return roundToPx(dp);
    }

    /** A dp length as an sp text size. */
    default long toSp(float dp) {
        return TextUnits.sp(dp / getFontScale());
    }

    /** A pixel length as an sp text size. */
    default long toSizeFromDp(float px) {
        return toSp(toDp(px));
    }
}
