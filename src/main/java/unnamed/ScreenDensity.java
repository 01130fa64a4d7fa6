package unnamed;

/**
 * A screen's density and font scale (see {@link Density}).
 */
public final class ScreenDensity implements Density {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /** The dp size in whole pixels. */
    public int toPixels(float dp) {
        return roundToPx(dp);
    }

    public float dpToPx(float dp) {
        return toPx(dp);
    }

    public float pxToDp(int px) {
        return toDp(px);
    }

    /** A dp size packed as two floats (see {@link SizeFactory}) as a pixel size packed the same way. */
    public long toPixelSize(long dpSize) {
        float w = Float.intBitsToFloat((int) (dpSize >>> 32));
        float h = Float.intBitsToFloat((int) dpSize);
        return SizeFactory.pack(toPx(w), toPx(h));
    }

    /** A pixel size packed as two floats as a dp size packed the same way (Compose's Density.toDpSize). */
    public long toDpSize(long size) {
        float w = Float.intBitsToFloat((int) (size >>> 32));
        float h = Float.intBitsToFloat((int) size);
        return SizeFactory.pack(w / density, h / density);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScreenDensity && ((ScreenDensity) o).density == density
                && ((ScreenDensity) o).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
