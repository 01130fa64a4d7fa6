/*
 * Checks GifImageDescriptor.read on the bytes of an image descriptor, read in order. These are
 * position and size as little-endian shorts, a flags byte, an optional local color table, the LZW
 * code size, and then the data sub-blocks. dataStart records the offset of the first sub-block.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.github.penfeizhou.animation.gif.io.GifReader;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.junit.Test;

public class GifBlocksTest {
    @Test
    public void readsADescriptorWithItsLocalColorTable() throws IOException {
        byte[] data = {
            1, 0, 2, 0, 16, 0, 8, 0,          // left 1, top 2, width 16, height 8
            (byte) 0x80,                      // local color table of 2 << 0 = 2 entries
            10, 20, 30, 40, 50, 60,           // two colors
            2,                                // LZW code size
            3, 9, 9, 9, 0                     // one sub-block of 3 bytes, then the terminator
        };
        GifImageDescriptor descriptor = new GifImageDescriptor();
        descriptor.read(new GifReader(new ByteArrayInputStream(data)));
        assertEquals(16, descriptor.width);
        assertEquals(8, descriptor.height);
        assertEquals(2, descriptor.lzwCodeSize);
        // 8 bytes of position and size, 1 flag byte, 6 color bytes and 1 code-size byte put the
        // first sub-block at offset 16.
        assertEquals(16, descriptor.dataStart);
        // Red goes to the lowest bits.
        assertEquals(0xFF1E140A, descriptor.localColorTable.colors[0]);
    }

    @Test
    public void noLocalTableWithoutTheFlag() throws IOException {
        // Flag 0x07 has the table bit 0x80 clear, so its low size bits are ignored and no table is
        // read.
        byte[] data = {0, 0, 0, 0, 1, 0, 1, 0, 0x07, 2, 0};
        GifImageDescriptor descriptor = new GifImageDescriptor();
        descriptor.read(new GifReader(new ByteArrayInputStream(data)));
        assertNull(descriptor.localColorTable);
        // Without a table, the 9 header bytes and the code-size byte put the sub-blocks at offset
        // 10.
        assertEquals(10, descriptor.dataStart);
    }
}
