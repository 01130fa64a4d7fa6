package unnamed;

/**
 * A text field's edit processor (the role of Compose's EditProcessor, which PlayerControlState, the
 * legacy text field state, keeps, and TextFieldCallback kind 10 applies the input's edits with): the
 * value last given to the field and the buffer edits are applied to, over the same text and selection.
 */
public final class EditProcessor {
    public TextValue state;
    public EditBuffer buffer;

    /**
     * Applies the edits in order to the buffer and makes the result the field's value: the
     * buffer's text (its annotations are not kept), selection and composing region.
     */
    public final TextValue apply(java.util.List steps) {
        for (Object step : steps) {
            ((TextEditStep) step).applyTo(this.buffer);
        }
        PackedRange composition = this.buffer.composition;
        TextValue value = new TextValue(new Pair2(this.buffer.text.toString()), this.buffer.selection,
                composition == null ? null : new PackedLong(composition.packed));
        this.state = value;
        return value;
    }

    /**
     * Makes {@code value} the field's value and the buffer's text, selection and composing region
     * (Compose's EditProcessor.reset): an input session starts from the field's current value.
     */
    public final void reset(TextValue value) {
        this.state = value;
        this.buffer = new EditBuffer(value.annotatedString, value.selection);
        this.buffer.composition = value.composition == null ? null : new PackedRange(value.composition.packedValue);
    }
}
