package unnamed;

/** The color spaces that animation converters convert colors into (Compose's ColorSpaces). */
public abstract class ConversionTargets {
    /** Oklab, in which a color animates (its id, see {@link ColorValue#convert}). */
    public static final long x = ColorValue.OKLAB;
}
