package unnamed;

/** The app theme's extended palettes: the one a theme takes when given none. */
public abstract class ExtendedPalettes {
    public static final ExtendedPalette DEFAULT = new ExtendedPalette();
}
