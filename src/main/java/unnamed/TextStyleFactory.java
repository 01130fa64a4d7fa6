package unnamed;

/** The text style a composable draws with, from an entry of the app's typography. */
public abstract class TextStyleFactory {
    /** The entry's style; a style is immutable, so it is used as it is. */
    public static final TextStyle2 create(TextStyle2 style) {
        return style;
    }
}
