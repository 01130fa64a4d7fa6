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
}
