/*
 * Static helpers for 3x3 color matrices stored in column-major order, plus two abstract font
 * callbacks for subclasses. applyColorSpace re-targets a matching color space to
 * ColorSpaces.referenceWhite by chaining the helpers: multiplyChromaticAdaptation maps both white
 * points through transformVector3, builds a per-channel scale, and wraps it with invertMatrix3 and
 * multiplyMatrix3. The result is then multiplied onto the space's own transform.
 * createColorTransform picks a transform class for a pair of spaces. The white-point arrays passed
 * to multiplyChromaticAdaptation are overwritten in place.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class ColorSpaceTransforms {
    // Re-targets the color space to the reference white when its own white point differs.
    public static ColorSpaceBase applyColorSpace(ColorSpaceBase source) {
        // Only spaces whose model matches this id are treated as ColorSpaceValue and adapted;
        // every other space, and one already on the reference white, comes back as the same
        // object.
        if (ColorSpaceIds.sameModel(source.model, 12884901888L)) {
            ColorSpaceValue value = (ColorSpaceValue) source;
            ColorPoint whitePoint = value.whitePoint;
            ColorPoint referenceWhite = ColorSpaces.referenceWhite;
            if (!isSameWhitePoint(whitePoint, referenceWhite)) {
                float[] destinationWhite = referenceWhite.toXyz();
                // The adaptation matrix is the left factor, so a color is first converted by the
                // space's own transform and then adapted to the new white.
                float[] adaptedTransform = ColorSpaceTransforms.multiplyMatrix3(
                        ColorSpaceTransforms.multiplyChromaticAdaptation(ColorStandards.DEFAULT_ADAPTATION.matrix, whitePoint.toXyz(), destinationWhite),
                        value.transform);
                return new ColorSpaceValue(value.name, value.primaries, referenceWhite, adaptedTransform, value.oetf, value.eotf, value.min, value.max, value.transferParameters, -1);
            }
        }
        return source;
    }

    /**
     * Returns inverse(M) * diag(ratio) * M, where M is the given matrix and ratio is the
     * destination white divided by the source white after both are mapped through M. Equal whites
     * give ratio (1,1,1) and so the identity matrix.
     */
    public static final float[] multiplyChromaticAdaptation(float[] matrix, float[] sourceWhite, float[] destinationWhite) {
        // Both calls overwrite the caller's arrays with their mapped values; the ratios below
        // depend on this having happened.
        ColorSpaceTransforms.transformVector3(matrix, sourceWhite);
        ColorSpaceTransforms.transformVector3(matrix, destinationWhite);
        float[] vector = new float[3];
        // Plain float division: a zero source component gives Infinity or NaN rather than an
        // exception.
        vector[0] = destinationWhite[0] / sourceWhite[0];
        vector[1] = destinationWhite[1] / sourceWhite[1];
        vector[2] = destinationWhite[2] / sourceWhite[2];
        float[] inverse = ColorSpaceTransforms.invertMatrix3(matrix);
        float vector2 = vector[0];
        float vector3 = vector[1];
        float vector4 = vector[2];
        float matrix2 = matrix[0];
        float matrix3 = matrix[1];
        float matrix4 = matrix[2];
        float matrix5 = matrix[3];
        float matrix6 = matrix[4];
        float matrix7 = matrix[5];
        float matrix8 = matrix[6];
        float matrix9 = matrix[7];
        float matrix10 = matrix[8];

        // Index c*3+r holds row r of column c, so each row r is scaled by vector[r]; this is
        // diag(ratio) * M.
        float[] scaledMatrix = new float[]{
                matrix2 * vector2, matrix3 * vector3, matrix4 * vector4,
                matrix5 * vector2, matrix6 * vector3, matrix7 * vector4,
                matrix8 * vector2, matrix9 * vector3, matrix10 * vector4};

        return ColorSpaceTransforms.multiplyMatrix3(inverse, scaledMatrix);
    }

    /**
     * Matches by reference first, then treats chromaticities within 0.001 on both x and y as
     * equal; for example, x values 0.3127 and 0.3130 count as the same.
     */
    public static final boolean isSameWhitePoint(ColorPoint first, ColorPoint second) {
        if (first == second) {
            return true;
        }
        return Math.abs(first.x - second.x) < 0.001F && Math.abs(first.y - second.y) < 0.001F;
    }

    /**
     * Same object gives an identity transform; two spaces that both match the model id get a pair
     * transform; any other combination falls back to a generic ColorTransform.
     */
    public static final ColorTransform createColorTransform(ColorSpaceBase source, ColorSpaceBase dest) {
        if (source == dest) {
            return new IdentityColorTransform(source, source, 1);
        }
        if (ColorSpaceIds.sameModel(source.model, 12884901888L) && ColorSpaceIds.sameModel(dest.model, 12884901888L)) {
            return new PairColorTransform((ColorSpaceValue) source, (ColorSpaceValue) dest);
        }
        return new ColorTransform(source, dest, 0);
    }

    // Inverse of a column-major 3x3 matrix via its adjugate.
    public static final float[] invertMatrix3(float[] matrix) {
        // The locals are named row by row: matrix1..3 are the first row, matrix4..6 the second and
        // matrix7..9 the third, read from column-major indices.
        float matrix1  = matrix[0];
        float matrix2  = matrix[3];
        float matrix3  = matrix[6];
        float matrix4  = matrix[1];
        float matrix5  = matrix[4];
        float matrix6  = matrix[7];
        float matrix7  = matrix[2];
        float matrix8  = matrix[5];
        float matrix9  = matrix[8];
        // Cofactors of the first row; they also form the first column of the inverse.
        float matrix10  = matrix5 * matrix9 - matrix6 * matrix8;
        float matrix11  = matrix6 * matrix7 - matrix4 * matrix9;
        float matrix12  = matrix4 * matrix8 - matrix5 * matrix7;
        // Determinant by expansion along the first row. A singular matrix gives zero here, and the
        // divisions below yield Infinity or NaN without any check.
        float matrix13  = matrix1 * matrix10 + matrix2 * matrix11 + matrix3 * matrix12;
        // The output has the input's length; a longer input leaves its extra entries at zero, and
        // a shorter one fails earlier on index access.
        float[] matrix14  = new float[matrix.length];
        matrix14[0] = matrix10 / matrix13;
        matrix14[1] = matrix11 / matrix13;
        matrix14[2] = matrix12 / matrix13;
        matrix14[3] = Log2.subtractProductDivide(matrix2, matrix9, matrix3 * matrix8, matrix13);
        matrix14[4] = Log2.subtractProductDivide(matrix3, matrix7, matrix9 * matrix1, matrix13);
        matrix14[5] = Log2.subtractProductDivide(matrix1, matrix8, matrix7 * matrix2, matrix13);
        matrix14[6] = Log2.subtractProductDivide(matrix3, matrix5, matrix2 * matrix6, matrix13);
        matrix14[7] = Log2.subtractProductDivide(matrix1, matrix6, matrix3 * matrix4, matrix13);
        matrix14[8] = Log2.subtractProductDivide(matrix2, matrix4, matrix1 * matrix5, matrix13);
        return matrix14;
    }

    // Column-major 3x3 product left * right; too short inputs give a zero matrix.
    public static final float[] multiplyMatrix3(float[] left, float[] right) {
        float[] mat = new float[9];
        if (left.length < 9 || right.length < 9) {
            return mat;
        }
        // Entry (row r, column c) at index c*3+r is the sum over k of left[k*3+r] * right[c*3+k].
        mat[0] = left[0] * right[0] + left[3] * right[1] + left[6] * right[2];
        mat[1] = left[1] * right[0] + left[4] * right[1] + left[7] * right[2];
        mat[2] = left[2] * right[0] + left[5] * right[1] + left[8] * right[2];
        mat[3] = left[0] * right[3] + left[3] * right[4] + left[6] * right[5];
        mat[4] = left[1] * right[3] + left[4] * right[4] + left[7] * right[5];
        mat[5] = left[2] * right[3] + left[5] * right[4] + left[8] * right[5];
        mat[6] = left[0] * right[6] + left[3] * right[7] + left[6] * right[8];
        mat[7] = left[1] * right[6] + left[4] * right[7] + left[7] * right[8];
        mat[8] = left[2] * right[6] + left[5] * right[7] + left[8] * right[8];
        return mat;
    }

    // Multiplies the vector in place by the column-major 3x3 matrix.
    public static final float[] transformVector3(float[] matrix, float[] vector) {
        if (matrix.length < 9 || vector.length < 3) {
            return vector;
        }
        // All inputs are copied first because each output uses all three components; writing
        // vector[0] before reading the rest would corrupt vector[1] and vector[2]. Arrays that are
        // too short are returned unchanged.
        float vector2 = vector[0];
        float vector3 = vector[1];
        float vector4 = vector[2];
        float matrix1 = matrix[0];
        float matrix2 = matrix[1];
        float matrix3 = matrix[2];
        float matrix4 = matrix[3];
        float matrix5 = matrix[4];
        float matrix6 = matrix[5];
        float matrix7 = matrix[6];
        float matrix8 = matrix[7];
        float matrix9 = matrix[8];
        vector[0] = (matrix1*vector2) + (matrix4*vector3) + (matrix7*vector4);
        vector[1] = (matrix2*vector2) + (matrix5*vector3) + (matrix8*vector4);
        vector[2] = (matrix3*vector2) + (matrix6*vector3) + (matrix9*vector4);
        return vector;
    }

    /**
     * Font callback reporting failure with an integer reason code.
     */
    public abstract void onFontFailed(int reason);

    /**
     * Font callback delivering the loaded typeface and whether loading completed synchronously.
     */
    public abstract void onFontLoaded(Typeface typeface, boolean synchronous);
}
