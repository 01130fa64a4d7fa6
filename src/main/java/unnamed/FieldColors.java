package unnamed;

/**
 * A text field's colours: the fill in a light and a dark theme (ErrorPanelContent picks one by the
 * theme) and the text colour.
 */
public final class FieldColors {
    public final long lightColor;
    public final long darkColor;
    public final long textColor;

    public FieldColors(long lightColor, long darkColor, long textColor) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        this.textColor = textColor;
    }
}
