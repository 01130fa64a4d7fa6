// Stand-in for Compose ui-graphics' ColorSpaces and Illuminant, as the app's colour-space copies read
// them: sRGB (id 0), CIE XYZ (id 14) and the D50 reference white that RGB spaces are adapted to. The
// statics holder also keeps the startup's flag for the OkHttp factory it installs once.
package unnamed;

public abstract class ColorSpaces {
    public static final ColorPoint referenceWhite = new ColorPoint(0.34567f, 0.35850f);

    public static final ColorSpaceValue sRgb = new ColorSpaceValue("sRGB IEC61966-2.1",
            new float[] {0.640f, 0.330f, 0.300f, 0.600f, 0.150f, 0.060f}, new ColorPoint(0.31271f, 0.32902f), null,
            v -> v >= 0.0031308 ? 1.055 * Math.pow(v, 1 / 2.4) - 0.055 : 12.92 * v,
            v -> v >= 0.04045 ? Math.pow((v + 0.055) / 1.055, 2.4) : v / 12.92,
            0.0f, 1.0f, null, 0);

    public static final ColorSpaceBase xyz = new ColorSpaceBase(12884901890L, 14, "Generic XYZ") {
        @Override
        public float getMinValue(int component) {
            return -2.0f;
        }

        @Override
        public float getMaxValue(int component) {
            return 2.0f;
        }

        @Override
        public long toXyz(float v0, float v1, float v2) {
            return packXy(clamp(v0), clamp(v1));
        }

        @Override
        public float toY(float v0, float v1, float v2) {
            return clamp(v2);
        }

        @Override
        public long convertToSpace(float x, float y, float z, float alpha, ColorSpaceBase colorSpace) {
            return IntConverter.toColor(clamp(x), clamp(y), clamp(z), alpha, colorSpace);
        }

        private float clamp(float v) {
            return Math.max(-2.0f, Math.min(2.0f, v));
        }
    };

    public static boolean okHttpFactoryInstalled;
}
