package unnamed;

/**
 * An extractor's input that starts at an offset of another input: every position it reports is
 * the other's less the offset, and reads go through unchanged. It is the start-offset input role
 * of the waiting {@code TileRenderer} (its kind 7), which the HEIF extractor hands an embedded
 * video's extractor.
 */
public final class StartOffsetInput implements ExtractorInput {
    public final ExtractorInput input;
    public final long startOffset;

    public StartOffsetInput(ExtractorInput input, long startOffset) {
        // The start offset may not lie past the current position, so reported positions never go
        // negative.
        Checks.checkArgument(input.getPosition() >= startOffset);
        this.input = input;
        this.startOffset = startOffset;
    }

    @Override
    public long getLength() {
        return input.getLength() - startOffset;
    }

    @Override
    public long getPeekPosition() {
        return input.getPeekPosition() - startOffset;
    }

    @Override
    public long getPosition() {
        return input.getPosition() - startOffset;
    }

    @Override
    public int read(byte[] target, int offset, int length) {
        return input.read(target, offset, length);
    }

    @Override
    public boolean readFullyAllowEof(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return input.readFullyAllowEof(target, offset, length, allowEndOfInput);
    }

    @Override
    public void readFully(byte[] target, int offset, int length) {
        input.readFully(target, offset, length);
    }

    @Override
    public int skip(int length) {
        return input.skip(length);
    }

    @Override
    public boolean skipAllowEof(int length, boolean allowEndOfInput) {
        return input.skipAllowEof(length, allowEndOfInput);
    }

    @Override
    public void skipFully(int length) {
        input.skipFully(length);
    }

    @Override
    public int peek(byte[] target, int offset, int length) {
        return input.peek(target, offset, length);
    }

    @Override
    public boolean peekFullyAllowEof(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return input.peekFullyAllowEof(target, offset, length, allowEndOfInput);
    }

    @Override
    public void peekFully(byte[] target, int offset, int length) {
        input.peekFully(target, offset, length);
    }

    @Override
    public void advancePeekPosition(int length) {
        input.advancePeekPosition(length);
    }

    @Override
    public void resetPeekPosition() {
        input.resetPeekPosition();
    }
}
