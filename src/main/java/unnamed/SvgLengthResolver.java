/*
 * Holds per-element SVG length data and converts a length into user units through
 * GlyphMetrics.measure.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import com.facebook.react.bridge.ReadableArray;
import com.horcrux.svg.SVGLength$UnitType;

public final class SvgLengthResolver {
    public final int elementCount;
    public boolean hasClip;
    public final GlyphRun[] lengths;
    public final boolean scaleWithValue;
    public ReadableArray dashArray;
    public com.horcrux.svg.n clipPath;
    public Rect clipBounds;
    public Matrix transform;

    public SvgLengthResolver(int dims, GlyphRun[] specs, int coordSystem) {
        this.elementCount = dims;
        this.lengths = specs;
        // Only coordinate system 1 turns on scaleWithValue; any other code leaves it false.
        this.scaleWithValue = (coordSystem == 1);
    }

    /**
     * With scaleWithValue on and a NUMBER unit, rawValue replaces axisValue as the third argument.
     * For example, a raw value of 5 with an axis value of 200 passes 5; in every other case 200 is
     * passed.
     */
    public final double toUserUnits(GlyphRun lengthObj, double rawValue, float axisValue, float scale) {
        double resolved = GlyphMetrics.measure(
                lengthObj,
                rawValue,
                scaleWithValue && lengthObj.unit == SVGLength$UnitType.NUMBER ? rawValue : axisValue,
                scale
        );
        return resolved;
    }
}
