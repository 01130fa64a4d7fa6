package unnamed;

/** The text field colour sets the screens take: the standard one leaves every colour to the theme. */
public abstract class FieldColorSets {
    public static final FieldColors standard = new FieldColors(ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED);
}
