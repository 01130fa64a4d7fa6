// Stand-in for Compose ui-graphics' ColorSpace, as the app's shrunk colour-space copies
// (CieLabColorSpace, ColorTransform, ColorSpaceTransforms) name it: a colour model (packed as
// Compose packs it), an id and a name, and the conversions of a colour's components to XYZ and back.
package unnamed;

public abstract class ColorSpaceBase {
    public final long model;
    public final int id;
    public final String name;

    public ColorSpaceBase(long model, int id, String name) {
        this.model = model;
        this.id = id;
        this.name = name;
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    /** The X and Y of the colour's XYZ, packed: X's float bits high, Y's low. */
    public abstract long toXyz(float v0, float v1, float v2);

    /** The Z of the colour's XYZ. */
    public abstract float toY(float v0, float v1, float v2);

    /** The packed colour, in {@code colorSpace}, of the XYZ values and the alpha. */
    public abstract long convertToSpace(float x, float y, float z, float alpha, ColorSpaceBase colorSpace);

    static long packXy(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }
}
