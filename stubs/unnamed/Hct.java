// Stand-in for material-color-utilities' Hct (shrunk into unnamed), with the CAM16 model and
// colour helpers it rests on: a colour as hue, chroma (CAM16 under the default viewing conditions)
// and tone (CIE L*), made from an ARGB int or from the three values, the latter found by searching
// CAM16 lightness and chroma for the in-gamut colour nearest the wanted hue and tone.
package unnamed;

/**
 * Hct.from here bisects chroma (to within 0.4) and CAM16 lightness (to a tone within 0.2) through
 * the CAM16 model, so its colours can differ slightly from those of material-color-utilities' Hct,
 * which solves for the in-gamut colour of the hue and tone directly rather than by this search.
 */
public final class Hct {
    public final int argb;
    public final double hue;
    public final double chroma;
    public final double tone;

    public Hct(int argb) {
        this.argb = argb;
        double[] cam = camFromArgb(argb);
        this.hue = cam[HUE];
        this.chroma = cam[CHROMA];
        this.tone = lstarFromArgb(argb);
    }

    /**
     * The colour of that hue (degrees), chroma and tone (0 to 100); when the chroma is out of gamut
     * at that tone, the highest chroma that is in gamut. Below chroma 1, or at tones that round to 0
     * or 100, the grey of that tone.
     */
    public static Hct from(double hue, double chroma, double tone) {
        return new Hct(solve(sanitizeDegrees(hue), chroma, Math.max(0.0, Math.min(100.0, tone))));
    }

    /** This colour's hue and chroma at another tone (as near as the gamut allows). */
    public Hct withTone(double newTone) {
        return from(hue, chroma, newTone);
    }

    // Indices of a CAM16 colour's values in the arrays below.
    private static final int J = 0, CHROMA = 1, HUE = 2, JSTAR = 3, ASTAR = 4, BSTAR = 5;

    private static final double[][] SRGB_TO_XYZ = ColorUtils.srgbToXyzDouble;
    private static final double[][] XYZ_TO_SRGB = ColorUtils.xyzToSrgbDouble;
    private static final double[][] XYZ_TO_CAM16RGB = {
        {0.401288, 0.650173, -0.051461},
        {-0.250268, 1.204414, 0.045854},
        {-0.002079, 0.048952, 0.953127},
    };
    private static final double[] WHITE_POINT_D65 = {95.047, 100.0, 108.883};

    // The default viewing conditions: D65 white, a mid-grey (L* 50) background, average surround.
    private static final double N, AW, NBB, NCB, C, NC, FL, FL_ROOT, Z;
    private static final double[] RGB_D = new double[3];

    static {
        double adaptingLuminance = (200.0 / Math.PI) * yFromLstar(50.0) / 100.0;
        double[] rgbW = multiply(XYZ_TO_CAM16RGB, WHITE_POINT_D65);
        double f = 0.8 + 2.0 / 10.0;
        C = f >= 0.9 ? lerp(0.59, 0.69, (f - 0.9) * 10.0) : lerp(0.525, 0.59, (f - 0.8) * 10.0);
        double d = f * (1.0 - (1.0 / 3.6) * StrictMath.exp((-adaptingLuminance - 42.0) / 92.0));
        d = Math.max(0.0, Math.min(1.0, d));
        NC = f;
        for (int i = 0; i < 3; i++) {
            RGB_D[i] = d * (100.0 / rgbW[i]) + 1.0 - d;
        }
        double k = 1.0 / (5.0 * adaptingLuminance + 1.0);
        double k4 = k * k * k * k;
        double k4F = 1.0 - k4;
        FL = k4 * adaptingLuminance + 0.1 * k4F * k4F * StrictMath.cbrt(5.0 * adaptingLuminance);
        FL_ROOT = StrictMath.pow(FL, 0.25);
        N = yFromLstar(50.0) / WHITE_POINT_D65[1];
        Z = 1.48 + StrictMath.sqrt(N);
        NBB = 0.725 / StrictMath.pow(N, 0.2);
        NCB = NBB;
        double[] rgbA = new double[3];
        for (int i = 0; i < 3; i++) {
            double factor = StrictMath.pow(FL * RGB_D[i] * rgbW[i] / 100.0, 0.42);
            rgbA[i] = 400.0 * factor / (factor + 27.13);
        }
        AW = (2.0 * rgbA[0] + rgbA[1] + 0.05 * rgbA[2]) * NBB;
    }

    /** J, chroma, hue, J*, a*, b* of an ARGB colour. */
    static double[] camFromArgb(int argb) {
        double[] linear = {linearized((argb >> 16) & 0xff), linearized((argb >> 8) & 0xff), linearized(argb & 0xff)};
        double[] rgbC = multiply(XYZ_TO_CAM16RGB, multiply(SRGB_TO_XYZ, linear));
        double[] rgbA = new double[3];
        for (int i = 0; i < 3; i++) {
            double rgbD = RGB_D[i] * rgbC[i];
            double af = StrictMath.pow(FL * Math.abs(rgbD) / 100.0, 0.42);
            rgbA[i] = Math.signum(rgbD) * 400.0 * af / (af + 27.13);
        }
        double a = (11.0 * rgbA[0] - 12.0 * rgbA[1] + rgbA[2]) / 11.0;
        double b = (rgbA[0] + rgbA[1] - 2.0 * rgbA[2]) / 9.0;
        double u = (20.0 * rgbA[0] + 20.0 * rgbA[1] + 21.0 * rgbA[2]) / 20.0;
        double p2 = (40.0 * rgbA[0] + 20.0 * rgbA[1] + rgbA[2]) / 20.0;
        double hue = sanitizeDegrees(Math.toDegrees(StrictMath.atan2(b, a)));
        double j = 100.0 * StrictMath.pow(p2 * NBB / AW, C * Z);
        double huePrime = hue < 20.14 ? hue + 360.0 : hue;
        double eHue = 0.25 * (StrictMath.cos(Math.toRadians(huePrime) + 2.0) + 3.8);
        double p1 = 50000.0 / 13.0 * eHue * NC * NCB;
        double t = p1 * StrictMath.hypot(a, b) / (u + 0.305);
        double alpha = StrictMath.pow(1.64 - StrictMath.pow(0.29, N), 0.73) * StrictMath.pow(t, 0.9);
        return camFromJch(j, alpha * StrictMath.sqrt(j / 100.0), hue);
    }

    static double[] camFromJch(double j, double chroma, double hue) {
        double m = chroma * FL_ROOT;
        double jstar = (1.0 + 100.0 * 0.007) * j / (1.0 + 0.007 * j);
        double mstar = 1.0 / 0.0228 * StrictMath.log1p(0.0228 * m);
        double hueRadians = Math.toRadians(hue);
        return new double[] {j, chroma, hue, jstar, mstar * StrictMath.cos(hueRadians), mstar * StrictMath.sin(hueRadians)};
    }

    /** The ARGB colour (clipped to sRGB) of a CAM16 colour. */
    static int argbFromCam(double[] cam) {
        double j = cam[J];
        double chroma = cam[CHROMA];
        double alpha = chroma == 0.0 || j == 0.0 ? 0.0 : chroma / StrictMath.sqrt(j / 100.0);
        double t = StrictMath.pow(alpha / StrictMath.pow(1.64 - StrictMath.pow(0.29, N), 0.73), 1.0 / 0.9);
        double hRad = Math.toRadians(cam[HUE]);
        double eHue = 0.25 * (StrictMath.cos(hRad + 2.0) + 3.8);
        double ac = AW * StrictMath.pow(j / 100.0, 1.0 / C / Z);
        double p1 = eHue * (50000.0 / 13.0) * NC * NCB;
        double p2 = ac / NBB;
        double hSin = StrictMath.sin(hRad);
        double hCos = StrictMath.cos(hRad);
        double gamma = 23.0 * (p2 + 0.305) * t / (23.0 * p1 + 11.0 * t * hCos + 108.0 * t * hSin);
        double a = gamma * hCos;
        double b = gamma * hSin;
        double[] rgbA = {
            (460.0 * p2 + 451.0 * a + 288.0 * b) / 1403.0,
            (460.0 * p2 - 891.0 * a - 261.0 * b) / 1403.0,
            (460.0 * p2 - 220.0 * a - 6300.0 * b) / 1403.0,
        };
        double[] rgbF = new double[3];
        for (int i = 0; i < 3; i++) {
            double base = Math.max(0.0, 27.13 * Math.abs(rgbA[i]) / (400.0 - Math.abs(rgbA[i])));
            rgbF[i] = Math.signum(rgbA[i]) * (100.0 / FL) * StrictMath.pow(base, 1.0 / 0.42) / RGB_D[i];
        }
        double x = 1.86206786 * rgbF[0] - 1.01125463 * rgbF[1] + 0.14918677 * rgbF[2];
        double y = 0.38752654 * rgbF[0] + 0.62144744 * rgbF[1] - 0.00897398 * rgbF[2];
        double z = -0.01584150 * rgbF[0] - 0.03412294 * rgbF[1] + 1.04996444 * rgbF[2];
        double[] linear = multiply(XYZ_TO_SRGB, new double[] {x, y, z});
        return argbFromRgb(delinearized(linear[0]), delinearized(linear[1]), delinearized(linear[2]));
    }

    private static double distance(double[] first, double[] second) {
        double dJ = first[JSTAR] - second[JSTAR];
        double dA = first[ASTAR] - second[ASTAR];
        double dB = first[BSTAR] - second[BSTAR];
        return 1.41 * StrictMath.pow(StrictMath.sqrt(dJ * dJ + dA * dA + dB * dB), 0.63);
    }

    // The highest chroma up to the one asked for (within 0.4) at which a colour of the hue and tone
    // is in gamut.
    private static int solve(double hue, double chroma, double lstar) {
        // Material-color-utilities' Hct gives grey only for chroma below 0.0001 or tones outside
        // 0.0001 to 99.9999, so this stub turns more requests to grey, such as any tone that
        // rounds to 100.
        if (chroma < 1.0 || Math.round(lstar) <= 0.0 || Math.round(lstar) >= 100.0) {
            return argbFromLstar(lstar);
        }
        double high = chroma;
        double mid = chroma;
        double low = 0.0;
        boolean isFirstLoop = true;
        double[] answer = null;
        while (Math.abs(low - high) >= 0.4) {
            double[] possibleAnswer = findCamByJ(hue, mid, lstar);
            if (isFirstLoop) {
                if (possibleAnswer != null) {
                    return argbFromCam(possibleAnswer);
                }
                isFirstLoop = false;
                mid = low + (high - low) / 2.0;
                continue;
            }
            if (possibleAnswer == null) {
                high = mid;
            } else {
                answer = possibleAnswer;
                low = mid;
            }
            mid = low + (high - low) / 2.0;
        }
        // When no searched chroma gives a colour near the hue and tone, this stub answers the grey
        // of the tone, unlike material-color-utilities' Hct, which still answers the most
        // chromatic in-gamut colour of that hue at that tone.
        return answer == null ? argbFromLstar(lstar) : argbFromCam(answer);
    }

    // The CAM16 lightness at which the clipped colour of the hue and chroma has the tone (within
    // 0.2) and stays near the hue; null when none does.
    private static double[] findCamByJ(double hue, double chroma, double tone) {
        double low = 0.0;
        double high = 100.0;
        double bestdL = 1000.0;
        double bestdE = 1000.0;
        double[] bestCam = null;
        while (Math.abs(low - high) > 0.01) {
            double mid = low + (high - low) / 2.0;
            int clipped = argbFromCam(camFromJch(mid, chroma, hue));
            double clippedLstar = lstarFromArgb(clipped);
            double dL = Math.abs(tone - clippedLstar);
            if (dL < 0.2) {
                double[] camClipped = camFromArgb(clipped);
                double dE = distance(camClipped, camFromJch(camClipped[J], camClipped[CHROMA], hue));
                if (dE <= 1.0 && dE <= bestdE) {
                    bestdL = dL;
                    bestdE = dE;
                    bestCam = camClipped;
                }
            }
            if (bestdL == 0.0 && bestdE == 0.0) {
                break;
            }
            if (clippedLstar < tone) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return bestCam;
    }

    static double sanitizeDegrees(double degrees) {
        degrees = degrees % 360.0;
        return degrees < 0.0 ? degrees + 360.0 : degrees;
    }

    private static double lerp(double start, double stop, double amount) {
        return (1.0 - amount) * start + amount * stop;
    }

    private static double[] multiply(double[][] matrix, double[] row) {
        double[] out = new double[3];
        for (int i = 0; i < 3; i++) {
            out[i] = matrix[i][0] * row[0] + matrix[i][1] * row[1] + matrix[i][2] * row[2];
        }
        return out;
    }

    private static double linearized(int component) {
        double normalized = component / 255.0;
        return (normalized <= 0.040449936 ? normalized / 12.92 : StrictMath.pow((normalized + 0.055) / 1.055, 2.4)) * 100.0;
    }

    private static int delinearized(double component) {
        double normalized = component / 100.0;
        double value = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * StrictMath.pow(normalized, 1.0 / 2.4) - 0.055;
        return (int) Math.max(0, Math.min(255, Math.round(value * 255.0)));
    }

    private static int argbFromRgb(int red, int green, int blue) {
        return 0xff000000 | (red & 0xff) << 16 | (green & 0xff) << 8 | blue & 0xff;
    }

    private static double labF(double t) {
        return t > 216.0 / 24389.0 ? StrictMath.cbrt(t) : (24389.0 / 27.0 * t + 16.0) / 116.0;
    }

    private static double labInvf(double ft) {
        double ft3 = ft * ft * ft;
        return ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0);
    }

    public static double yFromLstar(double lstar) {
        return 100.0 * labInvf((lstar + 16.0) / 116.0);
    }

    static int argbFromLstar(double lstar) {
        int component = delinearized(yFromLstar(lstar));
        return argbFromRgb(component, component, component);
    }

    static double lstarFromArgb(int argb) {
        double y = multiply(SRGB_TO_XYZ, new double[] {linearized((argb >> 16) & 0xff), linearized((argb >> 8) & 0xff), linearized(argb & 0xff)})[1];
        return 116.0 * labF(y / 100.0) - 16.0;
    }
}
