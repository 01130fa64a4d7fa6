package unnamed;

/**
 * The modifier node of a legacy text field's input (Compose foundation's
 * LegacyAdaptingPlatformTextInputModifierNode): the input service adapter it registers with while
 * attached, and the field's state and selection manager. The built CallbackHolder is another role of
 * the first commit's name; this node waits with its adapter, FlowProvider.
 */
public final class TextInputModifierNode extends ModifierNodeBase {
    public FlowProvider serviceAdapter;
    public PlayerControlState legacyTextFieldState;
    public CaptureSession textFieldSelectionManager;

    public TextInputModifierNode(FlowProvider serviceAdapter, PlayerControlState legacyTextFieldState, CaptureSession textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }
}
