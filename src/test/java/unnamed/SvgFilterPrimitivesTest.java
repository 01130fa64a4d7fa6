/*
 * Runs the blend filter in arithmetic mode over bitmaps keyed by result name, reading its inputs
 * from the named source, the named mask and the previous result. The first test shows that the
 * output takes the named source's 2x3 size rather than the 4x4 previous bitmap, and that an
 * out-of-range k4 clamps each channel. The second test traces the arithmetic with k1 and k4 on one
 * pixel of 128 per channel.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import com.facebook.react.bridge.ReactContext;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SvgFilterPrimitivesTest {
    @Test
    public void arithmeticBlendClampsEachChannelAndUsesTheNamedSource() {
        BlendFilter filter = new BlendFilter(new ReactContext(RuntimeEnvironment.getApplication()));
        filter.blendMode = BlendMode.ARITHMETIC;
        filter.sourceKey = "a";
        // No result has this name: the mask falls back to the previous result.
        filter.maskKey = "missing";
        filter.arithmeticK4 = 300f;
        HashMap<String, Bitmap> results = new HashMap<>();
        results.put("a", Bitmap.createBitmap(2, 3, Bitmap.Config.ARGB_8888));
        Bitmap previous = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

        Bitmap out = filter.apply(results, previous);

        assertEquals(2, out.getWidth());
        assertEquals(3, out.getHeight());
        // k4 = 300 is past the channel range, so every channel is clamped to 255.
        assertEquals(0xffffffff, out.getPixel(1, 2));
    }

    @Test
    public void arithmeticBlendTakesTheChannelsAsFractionsOfOne() {
        BlendFilter filter = new BlendFilter(new ReactContext(RuntimeEnvironment.getApplication()));
        filter.blendMode = BlendMode.ARITHMETIC;
        filter.sourceKey = "a";
        filter.maskKey = "b";
        filter.arithmeticK1 = 1f;
        filter.arithmeticK4 = 0.1f;
        HashMap<String, Bitmap> results = new HashMap<>();
        results.put("a", Bitmap.createBitmap(new int[]{0xff808080}, 1, 1, Bitmap.Config.ARGB_8888));
        results.put("b", Bitmap.createBitmap(new int[]{0xff808080}, 1, 1, Bitmap.Config.ARGB_8888));

        Bitmap out = filter.apply(results, null);

        // 128/255 * 128/255 + 0.1 of the range: 89 of 255, with alpha full.
        assertEquals(0xff595959, out.getPixel(0, 0));
    }
}
