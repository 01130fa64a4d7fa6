// Stand-in for react-native-svg's SVGLength: one length of a text element's x, y, dx or dy list, a
// number with its unit.
package unnamed;

import com.horcrux.svg.SVGLength$UnitType;

public final class GlyphRun {
    public final double value;
    public final SVGLength$UnitType unit;

    public GlyphRun(double value, SVGLength$UnitType unit) {
        this.value = value;
        this.unit = unit;
    }
}
