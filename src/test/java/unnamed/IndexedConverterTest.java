/*
 * Exercises the numbered converter cases through one helper that builds an IndexedConverter for a
 * kind and invokes it on a value. Kinds 15 and 16 turn a packed pair of floats into a
 * two-component vector and back. Kinds 24 and 99 print bytes and longs as zero-padded lowercase
 * hex, 27 maps a boolean to a toggle state, and 19 reports whether its input is null. The
 * clipboard test calls the HTML-attribute wrapper directly instead.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The merged converter: the clipboard's HTML attributes (kind 14), packed offsets, hex digits and toggle codes. */
@RunWith(RobolectricTestRunner.class)
public class IndexedConverterTest {
    private static Object convert(int kind, Object value) {
        return new IndexedConverter(kind).invoke(value);
    }

    @Test
    public void clipboardHtmlWrapsTheValidAttributesEscaped() {
        Map attributes = new LinkedHashMap();
        // The ampersand, the quotes and the angle brackets must each come out as an entity inside
        // the quoted attribute.
        attributes.put("data-x", "a & \"b\" <c>");
        // A name that starts with a digit is expected to be left out of the output entirely.
        attributes.put("1bad", "dropped");
        String html = SelectionClipboardRules.wrapHtmlAttributes("text", new SelectionClipboardConfig(new LinkedHashMap(), attributes));
        assertEquals("<div data-x=\"a &amp; &quot;b&quot; &lt;c&gt;\">text</div>", html);
    }

    @Test
    public void packedOffsetsRoundTripThroughVectors() {
        AnimationVector2D vector = (AnimationVector2D) convert(15, new PackedOffset(pack(3f, -4f)));
        assertEquals(3f, vector.a, 0f);
        assertEquals(-4f, vector.b, 0f);
        PackedOffset back = (PackedOffset) convert(16, new AnimationVector2D(1f, -2f));
        assertEquals(pack(1f, -2f), back.packedValue);
    }

    @Test
    public void anUnspecifiedOffsetIsANaNVector() {
        AnimationVector2D vector = (AnimationVector2D) convert(15, new PackedOffset(0x7FC000007FC00000L));
        assertTrue(Float.isNaN(vector.a));
        assertTrue(Float.isNaN(vector.b));
    }

    @Test
    public void bytesAndLongsBecomeZeroPaddedHex() {
        assertEquals("ff", convert(24, (byte) -1));
        // Ten needs one hex digit and is padded to two, while -1 as a byte prints as its unsigned
        // value ff.
        assertEquals("0a", convert(24, (byte) 10));
        // A long always takes 16 digits, so 255 gets fourteen leading zeros.
        assertEquals("00000000000000ff", convert(99, 255L));
    }

    @Test
    public void toggleCodesAndNullChecks() {
        // True maps to the first ToggleableState constant and false to the second.
        assertEquals(androidx.compose.ui.state.ToggleableState.values()[0], convert(27, true));
        assertEquals(androidx.compose.ui.state.ToggleableState.values()[1], convert(27, false));
        assertEquals(Boolean.TRUE, convert(19, null));
        assertEquals(Boolean.FALSE, convert(19, "x"));
    }

    private static long pack(float x, float y) {
        // The raw bits of x fill the high 32 bits. The bits of y are masked to an unsigned 32-bit
        // value first, so a negative y such as -4f cannot sign-extend over the half that holds x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
