package unnamed;

/**
 * The image load's tint option: the colour an image request is asked to tint with, which the SVG
 * decoder applies to the document before it is drawn. Unset, a load is not tinted.
 */
public abstract class TintOptions {
    public static final OptionKey TINT_COLOR = OptionKey.withDefault("tintColor", null);
}
