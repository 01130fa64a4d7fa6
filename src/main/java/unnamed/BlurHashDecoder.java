/*
 * Decodes a BlurHash string into a width × height ARGB_8888 bitmap and passes it to the load
 * callback, all synchronously inside loadData. The hash is parsed into a grid of colour
 * coefficients: an average colour plus signed AC terms. Each pixel is the sum of those
 * coefficients weighted by a horizontal and a vertical cosine, converted back to sRGB. Cosine
 * tables live in BlurHash's static caches and are shared by later decodes with the same size and
 * component count. A malformed hash is reported through onFailure instead.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class BlurHashDecoder implements DataFetcher {
    public final String hash;
    public final int width;
    public final int height;

    public BlurHashDecoder(String str, int i, int i2) {
        this.hash = str;
        this.width = i;
        this.height = i2;
    }

    @Override // unnamed.DataFetcher
    public final Class getDataClass() {
        return Bitmap.class;
    }

    /**
     * Nothing runs in the background, because the whole decode finishes inside loadData, so cancel
     * and cleanup have nothing to stop or release.
     */
    @Override // unnamed.DataFetcher
    public final void cancel() {
    }

    @Override // unnamed.DataFetcher
    public final void cleanup() {
    }

    @Override // unnamed.DataFetcher
    public final void loadData(LoadPriority priority, Callback6 callback) {
        String hash = this.hash;
        Bitmap bitmapDecode = null;
        // Six characters is the shortest valid hash, with 1×1 components: one size character, one
        // maximum character and four for the average colour.
        if (hash != null && hash.length() >= 6) {
            int sizeFlag = BlurHash.decode83(0, 1, hash);
            // The first base-83 digit packs both counts, each in 1..9; a flag of 21 gives
            // componentsX 4 and componentsY 3.
            int componentsX = sizeFlag % 9 + 1;
            int componentsY = sizeFlag / 9 + 1;
            // The length must be 4 header characters plus 2 per component, so 4×3 components need
            // 4 + 24 = 28 characters or decoding fails.
            if (hash.length() == componentsX * 2 * componentsY + 4) {
                // The second digit q scales every AC term; q = 82 gives 83 / 166 = 0.5.
                float maxValue = (BlurHash.decode83(1, 2, hash) + 1) / 166.0F;
                int colorCount = componentsX * componentsY;
                float[][] colors = new float[colorCount][];
                for (int index = 0; index < colorCount; index++) {
                    float[] color;
                    if (index == 0) {
                        // average color, packed as 24-bit sRGB
                        int value = BlurHash.decode83(2, 6, hash);
                        color = new float[]{ColorMath.srgbToLinear(value >> 16), ColorMath.srgbToLinear(value >> 8 & 0xff), ColorMath.srgbToLinear(value & 0xff)};
                    } else {
                        // three components quantised to 19 levels each
                        int offset = index * 2;
                        // Component index k reads its two digits starting at 4 + 2k, so index 1
                        // reads characters 6..7, right after the average colour.
                        int value = BlurHash.decode83(offset + 4, offset + 6, hash);
                        float scale = 1.0F * maxValue;
                        // The value is three base-19 digits, each mapped from 0..18 to -1..1 and
                        // then squared with its sign kept. For example, 3610 gives R = 1/9, G = -1
                        // and B = -1. R then becomes about 0.0123 × maxValue, and G and B become
                        // -maxValue.
                        float quantR = (value / 361 - 9) / 9.0F;
                        float quantG = (value / 19 % 19 - 9) / 9.0F;
                        float quantB = (value % 19 - 9) / 9.0F;
                        color = new float[]{
                                Math.copySign((float) Math.pow(quantR, 2.0), quantR) * scale,
                                Math.copySign((float) Math.pow(quantG, 2.0), quantG) * scale,
                                Math.copySign((float) Math.pow(quantB, 2.0), quantB) * scale};
                    }
                    colors[index] = color;
                }
                int width = this.width;
                int height = this.height;
                // Pixels are stored row by row at index y * width + x, the layout createBitmap
                // reads.
                int[] pixels = new int[width * height];
                // componentsX - 1 lies in 0..8, so width * 9 plus it is unique for each pair of
                // width and count; width 32 with 4 components gives key 291.
                int cosXKey = width * 9 + componentsX - 1;
                // Cosine tables are shared across decodes and keyed by both pixels and components. A
                // freshly created table is still empty, so the flag tells BlurHash.cosine to fill
                // it.
                boolean calculateCosX = !BlurHash.cosinesXCache.containsKey(cosXKey);
                double[] cosinesX;
                if (calculateCosX) {
                    // The table holds one cosine per pixel column and component, width *
                    // componentsX entries in all.
                    cosinesX = new double[width * componentsX];
                    BlurHash.cosinesXCache.put(cosXKey, cosinesX);
                } else {
                    cosinesX = (double[]) BlurHash.cosinesXCache.get(cosXKey);
                }
                int cosYKey = height * 9 + componentsY - 1;
                boolean calculateCosY = !BlurHash.cosinesYCache.containsKey(cosYKey);
                double[] cosinesY;
                if (calculateCosY) {
                    cosinesY = new double[height * componentsY];
                    BlurHash.cosinesYCache.put(cosYKey, cosinesY);
                } else {
                    cosinesY = (double[]) BlurHash.cosinesYCache.get(cosYKey);
                }
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        float red = 0.0F;
                        float green = 0.0F;
                        float blue = 0.0F;
                        for (int j = 0; j < componentsY; j++) {
                            for (int i = 0; i < componentsX; i++) {
                                // The basis for component (i, j) is the column cosine times the
                                // row cosine. colors is laid out row-major by j, so the matching
                                // coefficient sits at j * componentsX + i.
                                float basis = (float) (BlurHash.cosine(cosinesX, calculateCosX, i, componentsX, x, width) * BlurHash.cosine(cosinesY, calculateCosY, j, componentsY, y, height));
                                float[] color = colors[j * componentsX + i];
                                red = color[0] * basis + red;
                                green = color[1] * basis + green;
                                blue = color[2] * basis + blue;
                            }
                        }
                        // Each channel sum is converted from linear light back to sRGB, and
                        // Color.rgb packs the three as an opaque pixel.
                        pixels[width * y + x] = Color.rgb(ColorMath.linearToSrgb(red), ColorMath.linearToSrgb(green), ColorMath.linearToSrgb(blue));
                    }
                }
                bitmapDecode = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
            }
        }
        // A rejected hash leaves bitmapDecode null and is reported with its text, so a call that
        // returns normally makes exactly one callback.
        if (bitmapDecode != null) {
            callback.onSuccess(bitmapDecode);
        } else {
            callback.onFailure(new FetchException("Cannot decode provided blurhash '" + this.hash + "'", (Throwable) null));
        }
    }

    @Override // unnamed.DataFetcher
    public final DataOrigin getDataSource() {
        return DataOrigin.LOCAL;
    }
}
