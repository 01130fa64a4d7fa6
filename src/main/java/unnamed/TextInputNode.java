package unnamed;

/**
 * A legacy text field's semantics node (the role of Compose's CoreTextFieldSemanticsModifierNode):
 * the field's value and state, whether it is read-only or enabled. Its semantics actions
 * (ActionInvoker) set, autofill and insert text through the field's state.
 */
public final class TextInputNode {
    public TextValue value;
    public final PlayerControlState state;
    public boolean readOnly;
    public boolean enabled;
    /** Maps the shown text's offsets back to the value's (the field's visual transformation); none by default. */
    public OffsetMapping offsetMapping = OffsetMapping.IDENTITY;
    /** The field's selection manager, whose handles and toolbar a set selection updates. */
    public TextFieldModel selectionManager;

    public TextInputNode(TextValue value, PlayerControlState state, boolean readOnly, boolean enabled) {
        this.value = value;
        this.state = state;
        this.readOnly = readOnly;
        this.enabled = enabled;
    }

    /**
     * Text set through semantics (an accessibility service or autofill): on an editable, enabled
     * field it becomes the value, with the cursor at its end; the input session hears the change.
     */
    public static final void applyText(PlayerControlState state, String text, boolean readOnly, boolean enabled) {
        if (readOnly || !enabled) {
            return;
        }
        long cursor = TextRangeUtils.textRange(text.length(), text.length());
        TextValue value = new TextValue(new Pair2(text), cursor, null);
        ScopedDispatcher session = state.gestureHandler;
        if (session != null) {
            session.dispatch(null, value);
        }
        state.gestureCallback.invoke(value);
    }
}
