package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import okio.ByteString;

import org.junit.Test;

/** The newer protobuf runtime's wire sizes, and the named colour table, both over Log2's helpers. */
public class WireSizesAndNamedColorsTest {

    @Test
    public void measuresVarintsTagsAndLengthDelimitedFields() {
        assertEquals(1, ProtoWriter.computeUInt32SizeNoTag(0));
        assertEquals(1, ProtoWriter.computeUInt32SizeNoTag(127));
        assertEquals(2, ProtoWriter.computeUInt32SizeNoTag(128));
        assertEquals(5, ProtoWriter.computeUInt32SizeNoTag(-1));
        assertEquals(1, ProtoWriter.computeTagSize(15));
        assertEquals(2, ProtoWriter.computeTagSize(16));
        assertEquals(1, ProtoWriter.computeSInt32SizeNoTag(-1));
        assertEquals(10, ProtoWriter.computeUInt64SizeNoTag(-1L));
        assertEquals(303, ProtoWriter.computeByteStringSize(1, ByteString.of(new byte[300])));
        // One length byte, then h, the two bytes of \u00e9, and !.
        assertEquals(5, ProtoWriter.computeStringSizeNoTag("h\u00e9!"));
    }

    @Test
    public void looksUpLowercaseColourNames() {
        assertEquals(0xFFF0F8FF, NamedColors.NAMED_COLORS.get("aliceblue"));
        assertEquals(NamedColors.NAMED_COLORS.get("aqua"), NamedColors.NAMED_COLORS.get("cyan"));
        assertNull(NamedColors.NAMED_COLORS.get("AliceBlue"));
    }
}
