package unnamed;

/**
 * A density and font scale packed in one long (density's float bits high, font scale's low), so a
 * text layout can tell cheaply whether either changed. UNSPECIFIED holds two NaNs.
 */
public abstract class DensityKey {
    public static final long UNSPECIFIED = pack(Float.NaN, Float.NaN);

    public static final long pack(float density, float fontScale) {
        return SizeFactory.pack(density, fontScale);
    }

    public static final String describe(long packed) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (packed >> 32)) + ", fontScale="
                + Float.intBitsToFloat((int) packed) + ")";
    }
}
