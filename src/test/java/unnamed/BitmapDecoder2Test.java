package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapDecoder2Test {
    private static byte[] png(int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** A byte buffer decodes to a bitmap sampled down while it still covers the requested size. */
    @Test
    public void decodesABufferSampledToTheRequestedSize() throws Exception {
        Bitmap bitmap = (Bitmap) new BitmapDecoder2(1).decode(ByteBuffer.wrap(png(40, 20)), 20, 10, new DecodeOptions()).get();
        assertEquals(20, bitmap.getWidth());
        assertEquals(10, bitmap.getHeight());
    }

    /** The stream decoder takes an animated format it recognises unless that format's decoder is switched off. */
    @Test
    public void streamDecoderTakesOnlyEnabledAnimatedFormats() throws Exception {
        BitmapDecoder2 decoder = new BitmapDecoder2(3, new StreamBitmapDecoder(2));
        DecodeOptions options = new DecodeOptions();
        BufferedInputStream gif = new BufferedInputStream(new ByteArrayInputStream("GIF89a\u0001\u0000".getBytes("ISO-8859-1")));
        assertTrue(decoder.canDecode(gif, options));
        assertEquals('G', gif.read());
        assertFalse(decoder.canDecode(new BufferedInputStream(new ByteArrayInputStream(png(2, 2))), options));
        gif.reset();
        options.values.put(FormatOptionKeys.disableThirdFormat, Boolean.TRUE);
        assertFalse(decoder.canDecode(gif, options));
        Bitmap whole = (Bitmap) decoder.decode(new ByteArrayInputStream(png(8, 4)), 0, 0, options).get();
        assertEquals(8, whole.getWidth());
    }
}
