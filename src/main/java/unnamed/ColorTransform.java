/*
 * Converts a packed color value between color spaces, optionally scaling by white point ratios.
 * The three-argument constructor fills the fields crosswise: sourceSpace is the second space,
 * while targetSpace and adaptSpace are the first and second spaces passed through asRgb. convert
 * reads the components with targetSpace, applies the ratios, and converts with adaptSpace into
 * sourceSpace.
 */
package unnamed;

public class ColorTransform {
    public final ColorSpaceBase adaptSpace;
    public final ColorSpaceBase sourceSpace;
    public final ColorSpaceBase targetSpace;
    public final float[] whitePointScale;

    public ColorTransform(ColorSpaceBase colorSpace, ColorSpaceBase colorSpace2, int i) {
        this(colorSpace2, asRgb(colorSpace), asRgb(colorSpace2), adaptation(colorSpace, colorSpace2, i));
    }

    private static ColorSpaceBase asRgb(ColorSpaceBase colorSpace) {
        // A space whose model matches the checked constant is replaced by the result of
        // applyColorSpace; any other space passes through unchanged.
        return ColorSpaceIds.sameModel(colorSpace.model, 12884901888L) ? ColorSpaceTransforms.applyColorSpace(colorSpace) : colorSpace;
    }

    // White point ratios, only for mode 3 when exactly one of the two spaces has the checked model
    private static float[] adaptation(ColorSpaceBase colorSpace, ColorSpaceBase colorSpace2, int i) {
        if (i != 3) {
            return null;
        }
        boolean sourceMatches = ColorSpaceIds.sameModel(colorSpace.model, 12884901888L);
        boolean targetMatches = ColorSpaceIds.sameModel(colorSpace2.model, 12884901888L);
        if ((sourceMatches && targetMatches) || (!sourceMatches && !targetMatches)) {
            return null;
        }
        // When the first space matches, each ratio is its white point over the reference white.
        // When the second space matches, each ratio is the reference white over its white point.
        // Equal whites give {1, 1, 1}.
        ColorSpaceValue rgbSpace = (ColorSpaceValue) (!sourceMatches ? colorSpace2 : colorSpace);
        float[] denominator = ColorSpaces.referenceWhite.toXyz();
        float[] numerator = sourceMatches ? rgbSpace.whitePoint.toXyz() : denominator;
        if (targetMatches) {
            denominator = rgbSpace.whitePoint.toXyz();
        }
        return new float[]{numerator[0] / denominator[0], numerator[1] / denominator[1], numerator[2] / denominator[2]};
    }

    public ColorTransform(ColorSpaceBase sourceSpace, ColorSpaceBase targetSpace, ColorSpaceBase adaptSpace, float[] whitePointScale) {
        this.sourceSpace = sourceSpace;
        this.targetSpace = targetSpace;
        this.adaptSpace = adaptSpace;
        this.whitePointScale = whitePointScale;
    }

    public long convert(long argument) {
        float opacity = ColorValue.red(argument);
        float opacity2 = ColorValue.green(argument);
        float opacity3 = ColorValue.blue(argument);
        float opacity4 = ColorValue.d(argument);
        // toXyz returns two floats packed in a long: the first in the high 32 bits and the second
        // in the low 32 bits. toY supplies the third value.
        long l = this.targetSpace.toXyz(opacity, opacity2, opacity3);
        float f = Float.intBitsToFloat((int) (l >> 32));
        float f2 = Float.intBitsToFloat((int) (l & 4294967295L));
        float f3 = this.targetSpace.toY(opacity, opacity2, opacity3);
        float[] fArr = this.whitePointScale;
        if (fArr != null) {
            f *= fArr[0];
            f2 *= fArr[1];
            f3 *= fArr[2];
        }
        return this.adaptSpace.convertToSpace(f, f2, f3, opacity4, this.sourceSpace);
    }
}
