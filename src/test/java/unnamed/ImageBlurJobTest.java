/*
 * Checks the blurhash decoder through its loadData callback, and the blur postprocessor on a
 * one-row black-to-white step. The load helper gathers whatever loadData hands back, a value or an
 * error, into one list that is read right after the call returns. Tests therefore rely on the
 * callback having run before loadData returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Blurs: a blurhash drawn as a placeholder bitmap, and the blur postprocessor run over a decoded bitmap. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ImageBlurJobTest {
    /**
     * Both callbacks append to the same list, so a test tells success from failure by the type of
     * element 0.
     */
    private static List<Object> load(BlurHashDecoder decoder) {
        List<Object> results = new ArrayList<>();
        decoder.loadData(LoadPriority.NORMAL, new Callback6() {
            @Override
            public void onSuccess(Object value) {
                results.add(value);
            }

            @Override
            public void onFailure(Exception error) {
                results.add(error);
            }
        });
        return results;
    }

    @Test
    public void blurHashDecodesToABitmapOfTheAskedSize() {
        // 32 and 24 are the requested output size, and the assertions check that the bitmap has
        // exactly those sides.
        List<Object> results = load(new BlurHashDecoder("LEHV6nWB2yk8pyo0adR*.7kCMdnj", 32, 24));
        Bitmap bitmap = (Bitmap) results.get(0);
        int corner = bitmap.getPixel(0, 0);
        int opposite = bitmap.getPixel(31, 23);
        System.out.println("blurhash: " + bitmap.getWidth() + "x" + bitmap.getHeight() + " corner #" + Integer.toHexString(corner)
                + " opposite #" + Integer.toHexString(opposite) + " from " + load(new BlurHashDecoder("LEHV6nWB2yk8", 4, 4)).get(0));
        assertEquals(32, bitmap.getWidth());
        assertEquals(24, bitmap.getHeight());
        // Different colours at opposite corners show the bitmap is not one flat colour.
        assertNotEquals(corner, opposite);
        assertEquals(DataOrigin.LOCAL, new BlurHashDecoder("x", 1, 1).getDataSource());
        // This hash makes loadData report a FetchException through onFailure rather than throw,
        // with the hash quoted in the message.
        Object wrongLength = load(new BlurHashDecoder("LEHV6nWB2yk8", 4, 4)).get(0);
        assertTrue(wrongLength instanceof FetchException);
        assertEquals("Cannot decode provided blurhash 'LEHV6nWB2yk8'", ((FetchException) wrongLength).getMessage());
    }

    @Test
    public void blurPostprocessorSoftensAnEdge() {
        // Pixels 0 to 3 are black and 4 to 7 white, so the edge lies between pixels 3 and 4.
        Bitmap source = Bitmap.createBitmap(8, 1, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 8; x++) {
            source.setPixel(x, 0, x < 4 ? Color.BLACK : Color.WHITE);
        }
        Bitmap dest = Bitmap.createBitmap(8, 1, Bitmap.Config.ARGB_8888);
        BlurPostprocessor blur = new BlurPostprocessor(1);
        // With radius 1, pixel 3 mixes with its white neighbour, so its red value lands strictly
        // between 0 and 255. Pixel 0 has only black within reach and stays 0.
        blur.copyPixels(dest, source);
        int edge = Color.red(dest.getPixel(3, 0));
        System.out.println(blur.postprocessorCacheKey() + ": edge pixel red " + Color.red(source.getPixel(3, 0)) + " -> " + edge
                + ", far left " + Color.red(dest.getPixel(0, 0)));
        // The cache key string for radius 1 is pinned, so any change to the key format shows up
        // here.
        assertEquals("i2r1", blur.postprocessorCacheKey().getUriString());
        assertTrue(edge > 0 && edge < 255);
        assertEquals(0, Color.red(dest.getPixel(0, 0)));
        try {
            // Radius 0 fails a Kotlin require check, whose IllegalArgumentException carries the
            // default message "Failed requirement."
            new BlurPostprocessor(0);
            throw new AssertionError("a blur of radius 0 was made");
        } catch (IllegalArgumentException expected) {
            assertEquals("Failed requirement.", expected.getMessage());
        }
    }
}
