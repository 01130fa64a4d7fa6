/*
 * Checks how ColorSpaceTransforms picks a connector: an identity one for a space and itself, and a
 * paired one for two distinct RGB spaces. It also checks the class's 3×3 matrix helpers and its
 * white point comparison.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Colour space connectors as ColorSpaceTransforms makes them, and its matrix helpers. */
public class ColorSpaceTransformsTest {
    private static final float[] IDENTITY = {1, 0, 0, 0, 1, 0, 0, 0, 1};

    @Test
    public void aSpaceConnectsToItselfWithoutChangingAColour() {
        long red = IntConverter.toColor(0xFFFF0000);
        ColorTransform connector = ColorSpaceTransforms.createColorTransform(ColorSpaces.sRgb, ColorSpaces.sRgb);
        assertTrue(connector instanceof IdentityColorTransform);
        assertEquals(red, connector.convert(red));
    }

    @Test
    public void twoRgbSpacesConnectThroughXyzKeepingTheColour() {
        // A second space built from sRGB's own parameters under another name, so it is a distinct
        // object that describes the same colours.
        ColorSpaceValue otherSrgb = new ColorSpaceValue("copy", ColorSpaces.sRgb.primaries, ColorSpaces.sRgb.whitePoint,
                ColorSpaces.sRgb.transform, ColorSpaces.sRgb.oetf, ColorSpaces.sRgb.eotf, ColorSpaces.sRgb.min, ColorSpaces.sRgb.max,
                ColorSpaces.sRgb.transferParameters, -1);
        ColorTransform connector = ColorSpaceTransforms.createColorTransform(ColorSpaces.sRgb, otherSrgb);
        assertTrue(connector instanceof PairColorTransform);
        long converted = connector.convert(IntConverter.toColor(0xFF336699));
        // 0xFF336699 holds the channels 0x33, 0x66 and 0x99, which are 51, 102 and 153 out of 255,
        // or 0.2, 0.4 and 0.6. The trip through XYZ must land within 0.01 of each.
        assertEquals(0.2f, ColorValue.red(converted), 0.01f);
        assertEquals(0.4f, ColorValue.green(converted), 0.01f);
        assertEquals(0.6f, ColorValue.blue(converted), 0.01f);
    }

    @Test
    public void aMatrixTimesItsInverseIsTheIdentity() {
        // Its determinant is 2·(3·4 − 0·1) + 1·(1·1 − 3·0) = 25, so an inverse exists, and the
        // tolerance absorbs float rounding.
        float[] m = {2, 0, 1, 1, 3, 0, 0, 1, 4};
        float[] product = ColorSpaceTransforms.multiplyMatrix3(m, ColorSpaceTransforms.invertMatrix3(m));
        assertArrayEquals(IDENTITY, product, 1e-5f);
    }

    @Test
    public void aShortMatrixMultipliesToZeros() {
        assertArrayEquals(new float[9], ColorSpaceTransforms.multiplyMatrix3(new float[3], IDENTITY), 0f);
    }

    @Test
    public void whitePointsWithinAThousandthAreTheSame() {
        // The pairs differ by 0.0003 in x and 0.0005 in y, both inside the 0.001 that the test
        // name gives.
        assertTrue(ColorSpaceTransforms.isSameWhitePoint(new ColorPoint(0.3127f, 0.3290f), new ColorPoint(0.3130f, 0.3285f)));
        assertFalse(ColorSpaceTransforms.isSameWhitePoint(new ColorPoint(0.3127f, 0.3290f), ColorSpaces.referenceWhite));
    }
}
