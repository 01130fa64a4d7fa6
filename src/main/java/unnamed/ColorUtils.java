/*
 * Color arithmetic helpers: L* lightness to opaque ARGB in float and double precision, per-channel
 * encode and decode curves, a hash-map capacity estimate and map equality. The lstar converters
 * scale three normalized components by d65WhitePoint. They then either apply xyzToSrgbDouble and
 * linearToSrgbChannel themselves or hand off to ColorMath.xyzToArgb.
 */
package unnamed;

import java.util.Map;

public abstract class ColorUtils {
    public static final float[][] srgbToXyzFloat = {{0.401288f, 0.650173f, -0.051461f}, {-0.250268f, 1.204414f, 0.045854f}, {-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] xyzToSrgbFloat = {{1.8620678f, -1.0112547f, 0.14918678f}, {0.38752654f, 0.62144744f, -0.00897398f}, {-0.0158415f, -0.03412294f, 1.0499644f}};
    public static final float[] d65WhitePoint = {95.047f, 100.0f, 108.883f};
    public static final double[][] srgbToXyzDouble = {{0.41233895, 0.35762064, 0.18051042}, {0.2126, 0.7152, 0.0722}, {0.01932141, 0.11916382, 0.95034478}};
    public static final double[][] xyzToSrgbDouble = {{3.2413774792388685, -1.5376652402851851, -0.49885366846268053}, {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061}, {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};

    public static int lstarToArgbDouble(double lstar) {
        double fy = (lstar + 16.0) / 116.0;
        // Above L* 8 the cube of fy is used; below it, a linear slope. For L* 50, fy = 66/116 ≈
        // 0.569 and its cube ≈ 0.184, so Y ≈ 18.4.
        double yNormalized = lstar > 8.0 ? fy * fy * fy : lstar / 903.2962962962963;
        double cube = fy * fy * fy;
        boolean aboveEpsilon = cube > 0.008856451679035631;
        double xNormalized = aboveEpsilon ? cube : lstar / 903.2962962962963;
        double zNormalized = aboveEpsilon ? cube : lstar / 903.2962962962963;
        double X = xNormalized * (double) ColorUtils.d65WhitePoint[0];
        double Y = yNormalized * (double) ColorUtils.d65WhitePoint[1];
        double Z = zNormalized * (double) ColorUtils.d65WhitePoint[2];
        double[] row = ColorUtils.xyzToSrgbDouble[0];
        double xRaw = row[0] * X + row[1] * Y + row[2] * Z;
        row = ColorUtils.xyzToSrgbDouble[1];
        double yRaw = row[0] * X + row[1] * Y + row[2] * Z;
        row = ColorUtils.xyzToSrgbDouble[2];
        double zRaw = row[0] * X + row[1] * Y + row[2] * Z;
        int mask = 255;
        int xClamped = ColorUtils.linearToSrgbChannel(xRaw) & mask;
        int yClamped = ColorUtils.linearToSrgbChannel(yRaw) & mask;

        int zClamped = ColorUtils.linearToSrgbChannel(zRaw) & mask;
        // Alpha is forced to 0xFF, and the three channels go to bits 16, 8 and 0.
        int color = 0xFF000000 | xClamped << 16 | yClamped << 8 | zClamped;

        return color;
    }

    public static int capacityFor(int expectedSize) {
        // Sizes 0 to 2 return size plus one after the nonnegative check. Up to 2^30, the size is
        // divided by 0.75 and rounded up, so 10 gives 14. Larger sizes get Integer.MAX_VALUE.
        if (expectedSize < 3) {
            ArgumentChecks.checkNonnegative(expectedSize, "expectedSize");
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            double raw = (double) expectedSize / 0.75;
            int capacity = (int) Math.ceil(raw);
            return capacity;
        }
        int capacity = Integer.MAX_VALUE;
        return capacity;
    }

    public static int linearToSrgbChannel(double normalizedLinear) {
        // The input is on a 0 to 100 scale, and the result is rounded and clamped to 0..255. For
        // 18.42: 0.1842^(1/2.4) ≈ 0.494, times 1.055 minus 0.055 ≈ 0.466, and times 255 that gives
        // 119.
        double linearPercent = normalizedLinear / 100.0;
        double encoded = linearPercent <= 0.0031308
                ? linearPercent * 12.92
                : Math.pow(linearPercent, 0.4166666666666667) * 1.055 - 0.055;
        double scaled = encoded * 255.0;
        int value = (int) Math.round(scaled);
        if (value < 0) {
            value = 0;
        }
        if (value > 255) {
            value = 255;
        }
        return value;
    }

    public static boolean mapsEqual(Map leftMap, Object rightObj) {
        if (leftMap == rightObj) {
            return true;
        }
        if (rightObj instanceof Map) {
            Map rightMap = (Map) rightObj;
            // The maps are equal when both entry sets hold the same entries, whatever the map
            // classes.
            return leftMap.entrySet().equals(rightMap.entrySet());
        }
        return false;
    }

    public static int lstarToArgb(float lstar) {
        // Out-of-range inputs skip the math: below 1 gives 0xFF000000 (opaque black), and above 99
        // gives 0xFFFFFFFF (opaque white).
        if (lstar < 1.0f) {
            return -16777216;
        }
        if (lstar > 99.0f) {
            return -1;
        }
        float fy = (lstar + 16.0f) / 116.0f;
        float cube = fy * fy * fy;
        float yNormalized = lstar > 8.0f ? cube : lstar / 903.2963f;
        boolean aboveEpsilon = cube > 0.008856452f;
        float xNormalized = aboveEpsilon ? cube : (fy * 116.0f - 16.0f) / 903.2963f;
        float zNormalized = aboveEpsilon ? cube : (fy * 116.0f - 16.0f) / 903.2963f;
        float X = xNormalized * ColorUtils.d65WhitePoint[0];
        float Y = yNormalized * ColorUtils.d65WhitePoint[1];
        float Z = zNormalized * ColorUtils.d65WhitePoint[2];
        int color = ColorMath.xyzToArgb(X, Y, Z);
        return color;
    }

    public static float argbToLuminance(int argb) {
        // The whole int is divided by 255, so it is read as one channel value from 0 to 255, not
        // unpacked. For 119: 0.467, then ((0.467 + 0.055) / 1.055)^2.4 ≈ 0.184, scaled to 18.4,
        // which undoes linearToSrgbChannel.
        float x = (float) argb / 255.0f;
        float linear = x <= 0.04045f ? x / 12.92f : (float) Math.pow((x + 0.055f) / 1.055f, 2.4f);
        linear *= 100.0f;
        return linear;
    }
}
