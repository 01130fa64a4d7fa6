// Stand-in for the ThumbHash encoder's channel (shrunk into unnamed): one channel of the image
// (luminance, a chroma difference or alpha) reduced to the low-frequency cosine terms of a
// columns by rows grid, as the copied encoder (MultiStepMapper kind 15) packs them into the hash.
package unnamed;

public final class ThumbHashChannel {
    public final int columns;
    public final int rows;
    /** The channel's average: the (0, 0) term. */
    public float mean;
    /** The largest magnitude among the other terms, by which they are scaled to [-1, 1]. */
    public float energy;
    /** The other terms, row by row, each row taking fewer columns as it goes down (a triangle). */
    public final float[] coefficients;

    public ThumbHashChannel(int columns, int rows) {
        this.columns = columns;
        this.rows = rows;
        this.coefficients = new float[termCount(columns, rows)];
    }

    private static int termCount(int columns, int rows) {
        int count = 0;
        for (int cy = 0; cy < rows; cy++) {
            for (int cx = cy == 0 ? 1 : 0; cx * rows < columns * (rows - cy); cx++) {
                count++;
            }
        }
        return count;
    }

    /** Computes the terms of the width by height channel values, row by row. */
    public void project(int width, int height, float[] channel) {
        float[] column = new float[width];
        int index = 0;
        for (int cy = 0; cy < this.rows; cy++) {
            for (int cx = 0; cx * this.rows < this.columns * (this.rows - cy); cx++) {
                for (int x = 0; x < width; x++) {
                    column[x] = (float) Math.cos(Math.PI / width * cx * (x + 0.5));
                }
                float sum = 0f;
                for (int y = 0; y < height; y++) {
                    float rowWeight = (float) Math.cos(Math.PI / height * cy * (y + 0.5));
                    for (int x = 0; x < width; x++) {
                        sum += channel[x + y * width] * column[x] * rowWeight;
                    }
                }
                float term = sum / (width * height);
                if (cx == 0 && cy == 0) {
                    this.mean = term;
                } else {
                    this.coefficients[index++] = term;
                    this.energy = Math.max(this.energy, Math.abs(term));
                }
            }
        }
        if (this.energy > 0f) {
            for (int i = 0; i < this.coefficients.length; i++) {
                this.coefficients[i] /= this.energy;
            }
        }
    }

    /**
     * Writes the terms as four-bit values, two to a byte (low half first), from the given nibble
     * index past start; answers the index after the last one written.
     */
    public int writeCoefficients(byte[] data, int start, int index) {
        for (float term : this.coefficients) {
            int nibble = Math.round(7.5f + 7.5f * term);
            data[start + (index >> 1)] |= (byte) (nibble << ((index & 1) * 4));
            index++;
        }
        return index;
    }
}
