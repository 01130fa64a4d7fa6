package unnamed;

/**
 * A text being edited (Compose foundation's TextFieldBuffer): its characters, the changes made so far
 * ({@code getChangeTracker().changeList}, one packed source range per edit) and, when given one, the
 * offset mapping each edit is recorded in.
 */
public final class EditedTextBuffer {
    public final EditedText original;
    public final StringBuilder buffer;
    public final ChangeTracker changeTracker;
    public final OffsetMappingCalculator offsetMapping;

    /** The edits made to a buffer, as the source range each one replaced. */
    public static final class ChangeTracker {
        public final VectorContent changeList = new VectorContent(0, new Object[16]);
    }

    /**
     * A buffer over the original text; the text buffer and change tracker (the second and third
     * arguments) are made here when the defaults mask's bits 1 and 2 are set or they are null.
     */
    public EditedTextBuffer(EditedText original, StringBuilder buffer, ChangeTracker changeTracker, OffsetMappingCalculator offsetMapping, int defaults) {
        this.original = original;
        this.buffer = buffer != null && (defaults & 2) == 0 ? buffer : new StringBuilder(original.text);
        this.changeTracker = changeTracker != null && (defaults & 4) == 0 ? changeTracker : new ChangeTracker();
        this.offsetMapping = offsetMapping;
    }

    public ChangeTracker getChangeTracker() {
        return changeTracker;
    }

    public int getLength() {
        return buffer.length();
    }

    public CharSequence asCharSequence() {
        return buffer;
    }

    /** Replaces the characters from start to end with the text, recording the change. */
    public void replace(int start, int end, CharSequence text) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        if (min < 0 || max > buffer.length()) {
            throw new IndexOutOfBoundsException("Expected " + min + " to " + max + " within the text's length " + buffer.length());
        }
        buffer.replace(min, max, text.toString());
        changeTracker.changeList.add(new SelectionBox(TextRangeUtils.textRange(min, max)));
        if (offsetMapping != null) {
            offsetMapping.recordEditOperation(min, max, text.length());
        }
    }

    public void insert(int index, CharSequence text) {
        replace(index, index, text);
    }

    public void delete(int start, int end) {
        replace(start, end, "");
    }

    /**
     * The buffer's text as a field value with the given selection and composition; the mask's bits
     * 1 and 2 take the original's selection and composition instead.
     */
    public static EditedText toEditedText(EditedTextBuffer buffer, long selection, SelectionBox composition, int defaults) {
        long chosenSelection = (defaults & 1) != 0 ? buffer.original.selection : selection;
        SelectionBox chosenComposition = (defaults & 2) != 0 ? buffer.original.composition : composition;
        return new EditedText(buffer.buffer.toString(), chosenSelection, chosenComposition);
    }
}
