// Stand-in for Media3's HEIF file type check (shrunk into unnamed as FileTypeSniffer): peeks the
// 'ftyp' box that opens the file for a HEIF brand among its major and compatible brands.
package unnamed;

public abstract class FileTypeSniffer {
    static final int FTYP = 0x66747970;
    static final int[] HEIF_BRANDS = {0x68656963 /* heic */, 0x68656978 /* heix */, 0x6D696631 /* mif1 */, 0x6D736631 /* msf1 */};

    public static final boolean sniff(ExtractorInput input, boolean acceptHeif) {
        ParsableBuffer header = new ParsableBuffer(8);
        if (!acceptHeif || !input.peekFullyAllowEof(header.data, 0, 8, true)) return false;
        long size = header.readUnsignedInt();
        if (header.readInt() != FTYP || size < 16 || size > 4096) return false;
        ParsableBuffer brands = new ParsableBuffer((int) size - 8);
        input.peekFully(brands.data, 0, brands.data.length);
        for (int i = 0; i < brands.data.length / 4; i++) {
            int brand = brands.readInt();
            // The word after the major brand is its minor version, not a brand.
            if (i == 1) continue;
            for (int heif : HEIF_BRANDS) if (brand == heif) return true;
        }
        return false;
    }
}
