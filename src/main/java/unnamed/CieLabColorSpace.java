/*
 * Color space with three components: the first clamped to [0, 1] and the other two to [-0.5, 0.5],
 * converted to and from XYZ through two 3x3 stages. convertToSpace multiplies XYZ by
 * xyzToLmsMatrix, takes cube roots, then multiplies by lmsToXyzMatrix. toXyz and toY run the
 * inverted matrices in the opposite order and cube instead of taking roots. The static block
 * builds all four matrices once, and each inverse must be computed after its source is assigned.
 */
package unnamed;

public final class CieLabColorSpace extends ColorSpaceBase {
  public static final float[] xyzToLmsMatrix;
  public static final float[] lmsToXyzMatrix;
  public static final float[] inverseXyzToLmsMatrix;
  public static final float[] inverseLmsToXyzMatrix;

  public CieLabColorSpace(long id, int model, String name) {
    super(id, model, name);
  }

  static {
    // The first stage is a fixed matrix multiplied by a chromatic adaptation between two white
    // points, built with the default adaptation matrix.
    xyzToLmsMatrix = ColorSpaceTransforms.multiplyMatrix3(new float[]{0.818933F, 0.032984544F, 0.0482003F, 0.36186674F, 0.9293119F, 0.26436627F, -0.12885971F, 0.03614564F, 0.6338517F}, ColorSpaceTransforms.multiplyChromaticAdaptation(ColorStandards.DEFAULT_ADAPTATION.matrix, new float[]{0.964212F, 1.0F, 0.8251883F}, new float[]{0.95042855F, 1.0F, 1.0889004F}));
    lmsToXyzMatrix = new float[]{0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F, -2.4285922F, 0.78277177F, -0.004072047F, 0.4505937F, -0.80867577F};
    // These inverses read the fields assigned above, so they must stay after them in this block.
    inverseXyzToLmsMatrix = ColorSpaceTransforms.invertMatrix3(xyzToLmsMatrix);
    inverseLmsToXyzMatrix = ColorSpaceTransforms.invertMatrix3(lmsToXyzMatrix);
  }

  @Override
  public float getMinValue(int componentIndex) {
    // Component 0 starts at 0; every other index starts at -0.5.
    return componentIndex == 0 ? 0.0F : -0.5F;
  }

  @Override
  public float getMaxValue(int componentIndex) {
    return componentIndex == 0 ? 1.0F : 0.5F;
  }

  @Override
  public long toXyz(float r, float g, float b) {
    // Inputs are clamped to the component ranges first. For example, (1.2, -0.7, 0.3) becomes
    // (1.0, -0.5, 0.3).
    if (r < 0.0F) {
      r = 0.0F;
    }

    if (r > 1.0F) {
      r = 1.0F;
    }

    if (g < -0.5F) {
      g = -0.5F;
    }

    if (g > 0.5F) {
      g = 0.5F;
    }

    if (b < -0.5F) {
      b = -0.5F;
    }

    if (b > 0.5F) {
      b = 0.5F;
    }

    float[] matrix = inverseLmsToXyzMatrix;
    // Arrays are read column-major: output row i uses indices i, i+3 and i+6.
    float l = matrix[0] * r + matrix[3] * g + matrix[6] * b;
    float m = matrix[1] * r + matrix[4] * g + matrix[7] * b;
    float s = matrix[2] * r + matrix[5] * g + matrix[8] * b;
    // Cubing undoes the cube roots taken in convertToSpace.
    float lCubed = l * l * l;
    float mCubed = m * m * m;
    float sCubed = s * s * s;
    matrix = inverseXyzToLmsMatrix;
    // Only x and y are computed, because only those two are packed into the result.
    float x = matrix[0] * lCubed + matrix[3] * mCubed + matrix[6] * sCubed;
    float y = matrix[1] * lCubed + matrix[4] * mCubed + matrix[7] * sCubed;
    // Packs x and y as two 32-bit floats into one long
    return (long)Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
  }

  @Override
  public float toY(float r, float g, float b) {
    // Same clamping and first inverse stage as toXyz, but only one output row of the second stage
    // is evaluated.
    if (r < 0.0F) {
      r = 0.0F;
    }

    if (r > 1.0F) {
      r = 1.0F;
    }

    if (g < -0.5F) {
      g = -0.5F;
    }

    if (g > 0.5F) {
      g = 0.5F;
    }

    if (b < -0.5F) {
      b = -0.5F;
    }

    if (b > 0.5F) {
      b = 0.5F;
    }

    float[] matrix = inverseLmsToXyzMatrix;
    float l = matrix[0] * r + matrix[3] * g + matrix[6] * b;
    float m = matrix[1] * r + matrix[4] * g + matrix[7] * b;
    float s = matrix[2] * r + matrix[5] * g + matrix[8] * b;
    matrix = inverseXyzToLmsMatrix;
    return matrix[2] * (l * l * l) + matrix[5] * (m * m * m) + matrix[8] * (s * s * s);
  }

  @Override
  public long convertToSpace(float x, float y, float z, float alpha, ColorSpaceBase colorSpace) {
    float[] matrix = xyzToLmsMatrix;
    float l = matrix[0] * x + matrix[3] * y + matrix[6] * z;
    float m = matrix[1] * x + matrix[4] * y + matrix[7] * z;
    float s = matrix[2] * x + matrix[5] * y + matrix[8] * z;
    // Cube roots are taken for each channel before the second matrix is applied.
    float lRoot = ConstantsRegistry.cbrt(l);
    float mRoot = ConstantsRegistry.cbrt(m);
    float sRoot = ConstantsRegistry.cbrt(s);
    matrix = lmsToXyzMatrix;
    float lightness = matrix[0] * lRoot + matrix[3] * mRoot + matrix[6] * sRoot;
    float greenRed = matrix[1] * lRoot + matrix[4] * mRoot + matrix[7] * sRoot;
    float blueYellow = matrix[2] * lRoot + matrix[5] * mRoot + matrix[8] * sRoot;
    // The three components and alpha are packed into a color value for the given target space.
    return IntConverter.toColor(lightness, greenRed, blueYellow, alpha, colorSpace);
  }
}
