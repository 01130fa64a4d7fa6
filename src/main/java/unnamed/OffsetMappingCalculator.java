package unnamed;

/**
 * Maps offsets between a text and the text an edit sequence made of it (Compose foundation's
 * OffsetMappingCalculator). Each edit replaces {@code sourceLength} characters at an offset with
 * {@code destLength} new ones; an offset is mapped through the edits in order (from the source) or
 * in reverse (from the result), and comes out as a range, packed as a TextRange, since an offset
 * inside a replaced span maps to the whole span that replaced it.
 */
public final class OffsetMappingCalculator {
    private int[] ops = new int[30];
    private int opsSize;

    /** Records that the characters from sourceStart to sourceEnd were replaced by newLength characters. */
    public void recordEditOperation(int sourceStart, int sourceEnd, int newLength) {
        if (newLength < 0) {
            throw new IllegalArgumentException("Expected newLen to be ≥ 0, was " + newLength);
        }
        int sourceMin = Math.min(sourceStart, sourceEnd);
        int sourceLength = Math.max(sourceStart, sourceEnd) - sourceMin;
        // Replacing one character, or none, with as many leaves every offset where it was.
        if (sourceLength < 2 && sourceLength == newLength) {
            return;
        }
        if (opsSize * 3 + 3 > ops.length) {
            ops = java.util.Arrays.copyOf(ops, ops.length * 2);
        }
        ops[opsSize * 3] = sourceMin;
        ops[opsSize * 3 + 1] = sourceLength;
        ops[opsSize * 3 + 2] = newLength;
        opsSize++;
    }

    /** The range an offset maps to: from the source text to the edited one, or back. */
    public long map(int offset, boolean fromSource) {
        int start = offset;
        int end = offset;
        for (int n = 0; n < opsSize; n++) {
            int i = fromSource ? n : opsSize - 1 - n;
            int opOffset = ops[i * 3];
            int sourceLength = fromSource ? ops[i * 3 + 1] : ops[i * 3 + 2];
            int destLength = fromSource ? ops[i * 3 + 2] : ops[i * 3 + 1];
            long mappedStart = step(start, opOffset, sourceLength, destLength);
            long mappedEnd = step(end, opOffset, sourceLength, destLength);
            start = Math.min(SelectionBox.getStart(mappedStart), SelectionBox.getStart(mappedEnd));
            end = Math.max(SelectionBox.getEnd(mappedStart), SelectionBox.getEnd(mappedEnd));
        }
        return TextRangeUtils.textRange(start, end);
    }

    private static long step(int offset, int opOffset, int sourceLength, int destLength) {
        if (offset < opOffset) {
            return TextRangeUtils.textRange(offset, offset);
        }
        if (offset == opOffset) {
            // An insertion at the offset: the offset covers all that was inserted.
            return sourceLength == 0 ? TextRangeUtils.textRange(opOffset, opOffset + destLength) : TextRangeUtils.textRange(offset, offset);
        }
        if (offset < opOffset + sourceLength) {
            // Inside the replaced span: the span that replaced it.
            return TextRangeUtils.textRange(opOffset, opOffset + destLength);
        }
        int mapped = offset - sourceLength + destLength;
        return TextRangeUtils.textRange(mapped, mapped);
    }
}
