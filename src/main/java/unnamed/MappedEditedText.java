package unnamed;

/** A transformed text and the mapping of its offsets to the text it was made from. */
public final class MappedEditedText {
    public final EditedText text;
    public final OffsetMappingCalculator offsetMapping;

    public MappedEditedText(EditedText text, OffsetMappingCalculator offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
