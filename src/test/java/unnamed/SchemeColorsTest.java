/*
 * Builds light and dark colour schemes from a seed with SchemeColors and checks them three ways.
 * The first is the 48-entry name-to-hex map and a few of its values. The second is the HCT tone
 * each role lands on, with a contrast of at least 4.4 between paired roles. The third is the hex
 * format and the name-based override lookup.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SchemeColorsTest {
    /**
     * Converts the long colour to an ARGB int and reads the tone of its HCT form.
     */
    private static double tone(long color) {
        return new Hct(IntConverter.toArgb(color)).tone;
    }

    @Test
    public void buildsLightAndDarkSchemesFromSeed() {
        Map light = SchemeColors.toColorMap(SchemeColors.buildScheme(0xFF6750A4, false));
        assertEquals(48, light.size());
        // Hex strings put alpha last, so '#65558FFF' is an opaque colour with RGB 65 55 8F.
        assertEquals("#65558FFF", light.get("primary"));
        assertEquals("#FFFFFFFF", light.get("onPrimary"));
        assertEquals("#000000FF", light.get("scrim"));
        Map dark = SchemeColors.toColorMap(SchemeColors.buildScheme(0xFF6750A4, true));
        assertEquals("#CFBDFEFF", dark.get("primary"));
    }

    @Test
    public void rolesKeepTheirTonesAndContrast() {
        ColorScheme light = SchemeColors.buildScheme(0xFF006E1C, false);
        // Tones are compared within 0.5, so a role anywhere from 39.5 to 40.5 passes.
        assertEquals(40.0, tone(light.primary), 0.5);
        assertEquals(90.0, tone(light.primaryContainer), 0.5);
        assertEquals(98.0, tone(light.surface), 0.5);
        assertEquals(87.0, tone(light.surfaceDim), 0.5);
        ColorScheme dark = SchemeColors.buildScheme(0xFF006E1C, true);
        assertEquals(80.0, tone(dark.primary), 0.5);
        assertEquals(6.0, tone(dark.surface), 0.5);
        for (ColorScheme scheme : new ColorScheme[] {light, dark}) {
            assertTrue(ToneContrast.ratioOfTones(tone(scheme.primary), tone(scheme.onPrimary)) >= 4.4);
            assertTrue(ToneContrast.ratioOfTones(tone(scheme.surface), tone(scheme.onSurface)) >= 4.4);
            assertTrue(ToneContrast.ratioOfTones(tone(scheme.primaryFixedDim), tone(scheme.onPrimaryFixed)) >= 4.4);
        }
    }

    @Test
    public void hexMovesAlphaLastAndOverridesReplaceByName() {
        // The int 0x80112233 has alpha 0x80 first; the hex form moves it to the end as
        // '#11223380'.
        assertEquals("#11223380", SchemeColors.toHexString(IntConverter.toColor(0x80112233)));
        long original = IntConverter.toColor(0xFF445566);
        Map overrides = Collections.singletonMap("primary", Color.valueOf(0xFF112233));
        assertEquals(IntConverter.toColor(0xFF112233), SchemeColors.checkOverrideColor(original, "primary", overrides));
        // The override map has no 'secondary' key, so the original colour comes back unchanged.
        assertEquals(original, SchemeColors.checkOverrideColor(original, "secondary", overrides));
    }
}
