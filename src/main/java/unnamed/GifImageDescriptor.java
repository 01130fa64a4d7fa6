package unnamed;

import com.github.penfeizhou.animation.gif.io.GifReader;

import java.io.IOException;

/** GIF image descriptor; the image data begins with the LZW code size byte. */
public final class GifImageDescriptor implements GifBlock {
    public int left, top, width, height;
    public byte packedFields;
    public GifColorTableReader localColorTable;
    public int lzwCodeSize;
    /** Stream position of the first LZW data sub-block (right after the code-size byte). */
    public int dataStart;

    @Override
    public final void read(GifReader r) throws IOException {
        left = r.readUInt16();
        top = r.readUInt16();
        width = r.readUInt16();
        height = r.readUInt16();
        packedFields = r.peek();
        // Bit 7 marks a local color table; its size is 2 << n, e.g. n = 3 gives 16 entries.
        if ((packedFields & 0x80) == 0x80) {
            int tableSize = 2 << (packedFields & 0x7);
            this.localColorTable = new GifColorTableReader(tableSize);
            this.localColorTable.read(r);
        }
        // The code-size byte is read before dataStart is taken, so dataStart points at the first
        // sub-block.
        this.lzwCodeSize = r.peek() & 0x0FF;
        this.dataStart = r.position();
        // Each sub-block starts with a length byte; the loop skips blocks until the zero-length
        // terminator.
        while (true) {
            byte blockSize = r.peek();
            if (blockSize == 0) {
                return;
            }
            r.skip(blockSize & 0x0FF);
        }
    }
}
