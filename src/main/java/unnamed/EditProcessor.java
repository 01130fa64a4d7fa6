package unnamed;

/**
 * A text field's edit processor (the role of Compose's EditProcessor, which PlayerControlState, the
 * legacy text field state, keeps): the value last given to the field and the buffer edits are
 * applied to, over the same text and selection.
 */
public final class EditProcessor {
    public TextValue state;
    public EditBuffer buffer;
}
