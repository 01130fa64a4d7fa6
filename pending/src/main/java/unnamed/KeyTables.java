/*
 * Builds a map once, at class load, from packed source and destination color-space ids to the
 * transforms between them: sRGB to itself, sRGB to XYZ and XYZ to sRGB.
 */
package unnamed;

public abstract class KeyTables {
    public static final IntObjectMap COLOR_TRANSFORMS;

    static {
        ColorSpaceBase srgb  = ColorSpaces.sRgb;
        ColorSpaceBase xyz   = ColorSpaces.xyz;

        int srgbId  = srgb.id;
        int xyzId   = xyz.id;

        IdentityColorTransform srgbToSrgb = new IdentityColorTransform(srgb, srgb, 1);
        ColorTransform srgbToXyz  = new ColorTransform(srgb, xyz, 0);
        ColorTransform xyzToSrgb  = new ColorTransform(xyz, srgb, 0);

        IntObjectMap empty = IntObjectMaps.EMPTY;
        IntObjectMap transforms = new IntObjectMap();
        // Key: source id in the low 6 bits, destination id above them.
        transforms.put(srgbId | (srgbId << 6), srgbToSrgb);
        // Keys stay distinct only while each id fits in 6 bits; with ids 2 and 5, this key would
        // be 2 | (5 << 6) = 322.
        transforms.put(srgbId | (xyzId  << 6), srgbToXyz);
        transforms.put(xyzId  | (srgbId << 6), xyzToSrgb);
        COLOR_TRANSFORMS = transforms;
    }
}
