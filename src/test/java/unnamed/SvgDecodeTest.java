/*
 * Decodes small SVG strings from a UTF-8 stream at a requested width and height, and reads the
 * root's resulting width and height as "WxH" through size(). Sizes are checked with and without a
 * viewBox, and malformed XML is expected to fail as an IOException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Decoding an SVG image at the size asked for (SvgImageDecoder kind 2): its root is sized to fit, keeping the viewBox's shape. */
@RunWith(RobolectricTestRunner.class)
public class SvgDecodeTest {
    private static SvgRootElement decode(String svg, int width, int height) throws IOException {
        ImageResource resource = (ImageResource) new SvgImageDecoder(2).decode(
                new ByteArrayInputStream(svg.getBytes(StandardCharsets.UTF_8)), width, height, new DecodeOptions());
        return ((SvgDocument) resource.get()).root;
    }

    private static String size(SvgRootElement root) {
        return root.width.value + "x" + root.height.value;
    }

    @Test
    public void theImageFitsTheAskedSizeKeepingItsShape() throws IOException {
        String wide = "<svg xmlns='http://www.w3.org/2000/svg' viewBox='0 0 100 50'><rect width='100' height='50'/></svg>";
        // A 100x50 viewBox into 40x40 is limited by its width: the scale is 0.4, giving 40x20.
        assertEquals("40.0x20.0", size(decode(wide, 40, 40)));
        // A side not asked for (0) leaves the other to decide.
        assertEquals("200.0x100.0", size(decode(wide, 200, 0)));
    }

    @Test
    public void aDocumentWithoutViewBoxIsScaledFromItsPixelSize() throws IOException {
        // Without a viewBox, 30x60 into 15x60 scales by min(15/30, 60/60) = 0.5 to 15x30, and the
        // viewBox is taken from the pixel size, so it is 30 wide.
        SvgRootElement root = decode("<svg xmlns='http://www.w3.org/2000/svg' width='30' height='60'/>", 15, 60);
        assertEquals("15.0x30.0", size(root));
        assertEquals(30f, root.viewBox.toRectF().width(), 0f);
    }

    @Test
    public void aBrokenDocumentFailsAsAnIoError() {
        try {
            decode("<svg xmlns='http://www.w3.org/2000/svg'><rect></svg>", 10, 10);
            fail("a broken document was decoded");
        } catch (IOException expected) {
            // The parse failure surfaces as an IOException with this fixed message.
            assertEquals("Cannot load SVG from stream", expected.getMessage());
        }
    }
}
