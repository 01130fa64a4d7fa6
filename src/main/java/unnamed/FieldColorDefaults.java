package unnamed;

/**
 * The colours of the labelled text field (ComposableContentLambda; material3's text field colour defaults as the app
 * calls them): the field keeps its container colour, as its fill in a light and a dark theme, and its text colour.
 * The border, cursor, error and disabled colours are drawn by no node here.
 */
public abstract class FieldColorDefaults {
    public static final FieldColors colors(long focusedTextColor, long containerColor, long focusedBorderColor, long unfocusedBorderColor,
            long textColor, long cursorColor, long errorBorderColor, long labelColor, long disabledTextColor, long disabledBorderColor,
            long errorLabelColor, Composer composer, int changed, int defaults) {
        return new FieldColors(containerColor, containerColor, textColor);
    }
}
