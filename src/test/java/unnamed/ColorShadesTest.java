/*
 * Checks that named shades of a base HSL colour move its lightness by the given step, and that
 * "500" and unknown names give the base.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ColorShadesTest {
    private static final HslColor RED = new HslColor(0f, 1f, 0.5f);

    @Test
    public void shadesStepLightnessAwayFromTheBase() {
        assertEquals(0xFFFF0000, IntConverter.toArgb(ColorShades.shadeColor(RED, 0.1f, 0.1f, "500")));
        // "400" is one step lighter (lightness 0.6), "600" one step darker (0.4).
        assertEquals(0xFFFF3333, IntConverter.toArgb(ColorShades.shadeColor(RED, 0.1f, 0.1f, "400")));
        // At lightness 0.4 and full saturation, red is 0.8 (204, or 0xCC) and green and blue are
        // 0. At 0.6, red is 1.0 and the others are 0.2, or 0x33.
        assertEquals(0xFFCC0000, IntConverter.toArgb(ColorShades.shadeColor(RED, 0.1f, 0.1f, "600")));
    }

    @Test
    public void anUnknownShadeNameGivesTheBaseColor() {
        assertEquals(0xFFFF0000, IntConverter.toArgb(ColorShades.shadeColor(RED, 0.1f, 0.1f, "450")));
    }
}
