// Stand-in for react-native-svg's length conversion (PropHelper.fromRelative): a length in user
// units, at 90 units an inch; a percentage is of the relative size, ems and exs of the font size.
package unnamed;

public abstract class GlyphMetrics {
    public static double measure(GlyphRun length, double relative, double scale, double fontSize) {
        double value = length.value;
        switch (length.unit) {
            case PERCENTAGE:
                return value / 100.0 * relative;
            case EMS:
                return value * fontSize * scale;
            case EXS:
                return value * fontSize / 2.0 * scale;
            case CM:
                return value * 35.43307 * scale;
            case MM:
                return value * 3.543307 * scale;
            case INCHES:
                return value * 90.0 * scale;
            case PT:
                return value * 1.25 * scale;
            case PC:
                return value * 15.0 * scale;
            default:
                return value * scale;
        }
    }
}
