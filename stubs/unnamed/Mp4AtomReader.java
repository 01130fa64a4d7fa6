// Stand-in for Media3's MP4 sniffer (shrunk into unnamed as Mp4AtomReader): peeks the file's top
// level boxes, which must open with 'ftyp', for a 'moov' box; a file with movie fragments ('moof')
// is taken only when fragmented files are asked for.
package unnamed;

public abstract class Mp4AtomReader {
    static final int SEARCH_LENGTH = 4096;
    static final int FTYP = 0x66747970, MOOV = 0x6D6F6F76, MOOF = 0x6D6F6F66;

    public static final boolean findMoovAtom(ExtractorInput input, boolean fragmented) {
        long length = input.getLength();
        ParsableBuffer header = new ParsableBuffer(16);
        boolean first = true, moov = false, moof = false;
        long peeked = 0;
        while (peeked < SEARCH_LENGTH) {
            header.setPosition(0);
            if (!input.peekFullyAllowEof(header.data, 0, 8, true)) break;
            long size = header.readUnsignedInt();
            int type = header.readInt();
            int headerSize = 8;
            if (size == 1) {
                input.peekFully(header.data, 8, 8);
                size = header.readLong();
                headerSize = 16;
            } else if (size == 0 && length != -1) {
                size = length - input.getPeekPosition() + 8;
            }
            if (size < headerSize || first && type != FTYP) return false;
            first = false;
            moov |= type == MOOV;
            moof |= type == MOOF;
            peeked += size;
            if (length != -1 && input.getPeekPosition() - headerSize + size > length) break;
            input.advancePeekPosition((int) (size - headerSize));
        }
        return moov && moof == fragmented;
    }
}
