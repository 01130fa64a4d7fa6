package unnamed;

import java.io.IOException;

/**
 * Reads a message's fields one by one from a coded stream, for code that merges them field by field:
 * the tag just read, and each value checked against that tag's wire type.
 */
public final class CodedInputReader {
    public final CodedInputStream reader;
    public int tag;

    public CodedInputReader(CodedInputStream reader) {
        this.reader = reader;
    }

    /** Reads the next tag; Integer.MAX_VALUE at the end of the input. */
    public final int readTag() throws IOException {
        int next = this.reader.readTag();
        this.tag = next;
        return next == 0 ? Integer.MAX_VALUE : next;
    }

    /** Fails unless the tag just read has the given wire type (its low three bits). */
    public final void expectWireType(int wireType) throws InvalidProtocolBufferException {
        if ((this.tag & 7) != wireType) {
            throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
        }
    }

    public final ByteSequence readBytes() throws IOException {
        expectWireType(2);
        return this.reader.readBytes();
    }
}
