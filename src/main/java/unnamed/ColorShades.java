/*
 * Derives a palette shade from a base HSL colour: the shade name picks a lightness offset, and the
 * result is converted to an sRGB colour value. "500" and unknown names keep the base lightness.
 * Lighter names add (index+1)·lighterStep and darker names subtract (index+1)·darkerStep, clamped
 * to [0,1].
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ColorShades {
    public static final List<String> LIGHTER_SHADES = CollectionsKt.listOf(new String[]{"400", "300", "200", "150", "100", "50", "25"});
    public static final List<String> DARKER_SHADES = CollectionsKt.listOf(new String[]{"600", "700", "750", "800", "850", "900", "950"});

    public static final long shadeColor(HslColor hsl, float lighterStep, float darkerStep, String shade) {
        float lightness = hsl.lightness;
        float saturation = hsl.saturation;
        float hue = hsl.hue;
        if (shade.equals("500")) {
            return hslToColor(hue, saturation, lightness);
        }
        List<String> lighter = ColorShades.LIGHTER_SHADES;
        if (lighter.contains(shade)) {
            // Example: "200" has index 2, so lightness 0.5 with lighterStep 0.05 becomes
            // 3·0.05+0.5 = 0.65.
            return hslToColor(hue, saturation, Math.max(0.0f, Math.min(1.0f, (lighter.indexOf(shade) + 1) * lighterStep + lightness)));
        }
        List<String> darker = ColorShades.DARKER_SHADES;
        if (darker.contains(shade)) {
            return hslToColor(hue, saturation, Math.max(0.0f, Math.min(1.0f, lightness - (darker.indexOf(shade) + 1) * darkerStep)));
        }
        return hslToColor(hue, saturation, lightness);
    }

    public static final long hslToColor(float hue, float saturation, float lightness) {
        // Zero saturation is grey, so all three channels equal the lightness.
        if (saturation == 0.0f) {
            return IntConverter.toColor(lightness, lightness, lightness, 1.0f, ColorSpaces.INSTANCE.getSrgb());
        }
        // With lightness 0.25 and saturation 0.5, q = 1.5·0.25 = 0.375 and p = 0.5−0.375 = 0.125.
        float q = lightness < 0.5f ? (saturation + 1.0f) * lightness : (lightness + saturation) - (saturation * lightness);
        float p = (lightness * 2.0f) - q;
        float third = 1.0f / 3.0f;
        // Red, green and blue sample the hue shifted by +1/3, 0 and −1/3; hueToRgb wraps shifts
        // that leave [0,1].
        return IntConverter.toColor(hueToRgb(p, q, hue + third), hueToRgb(p, q, hue), hueToRgb(p, q, hue - third), 1.0f, ColorSpaces.INSTANCE.getSrgb());
    }

    public static final float hueToRgb(float p, float q, float t) {
        if (t < 0.0f) {
            t += 1.0f;
        }
        if (t > 1.0f) {
            t -= 1.0f;
        }
        return t < 0.16666667f ? (q - p) * 6.0f * t + p : t < 0.5f ? q : t < 0.6666667f ? (0.6666667f - t) * (q - p) * 6.0f + p : p;
    }
}
