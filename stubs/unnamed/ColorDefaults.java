// Stand-in for Glance's progress indicator defaults (shrunk into unnamed): the colours a widget's
// progress indicator is drawn in when none is given, a dark indicator on a light track.
package unnamed;

public abstract class ColorDefaults {
    public static final ColorProvider defaultColor = new ColorProvider(IntConverter.toColor(0xFF3C4043));
    public static final ColorProvider defaultTrackColor = new ColorProvider(IntConverter.toColor(0xFFE0E0E0));
}
