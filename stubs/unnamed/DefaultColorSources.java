// Stand-in for Glance's progress indicator default colour provider (shrunk into unnamed): the colour
// an indeterminate progress indicator is drawn in when none is given, as ColorDefaults gives it.
package unnamed;

public abstract class DefaultColorSources {
    public static final ColorSource DEFAULT = new FixedColorSource(ColorDefaults.defaultColor.color);
}
