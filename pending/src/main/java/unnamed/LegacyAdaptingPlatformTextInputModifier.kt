/*
 * Builds and refreshes CallbackHolder nodes from three held values. create copies those values
 * into a new node. update reassigns them on an existing node and, while that node is attached,
 * moves its registration from the old adapter's textInputModifierNode slot to the new adapter's
 * slot.
 */
package unnamed

internal class LegacyAdaptingPlatformTextInputModifier(
    private val serviceAdapter: FlowProvider,
    private val legacyTextFieldState: PlayerControlState,
    private val textFieldSelectionManager: CaptureSession
) : ModifierNodeFactory<CallbackHolder>() {
    override fun create(): CallbackHolder =
        CallbackHolder(
            serviceAdapter,
            legacyTextFieldState,
            textFieldSelectionManager
        )

    /**
     * The old adapter is disposed and cleared before node.serviceAdapter is overwritten; doing it
     * afterwards would call both on the new adapter and leave the old one still holding the node.
     */
    override fun update(node: CallbackHolder) {
        // While attached, the node moves its registration from the old adapter to the new one
        if (node.isAttached) {
            node.serviceAdapter.disposeInput()
            node.serviceAdapter.clearModifierNode(node)
        }
        node.serviceAdapter = serviceAdapter
        if (node.isAttached) {
            // An adapter's slot should hold no other node at this point; a non-null value is
            // reported, but the assignment below still goes ahead.
            if (serviceAdapter.textInputModifierNode != null) {
                reportIllegalState("Expected textInputModifierNode to be null")
            }
            serviceAdapter.textInputModifierNode = node
        }
        // Unlike the slot registration, these two are reassigned whether or not the node is
        // attached.
        node.legacyTextFieldState = legacyTextFieldState
        node.textFieldSelectionManager = textFieldSelectionManager
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return if (other is LegacyAdaptingPlatformTextInputModifier) {
            // The adapter is compared with ==, the other two by reference, so distinct but equal
            // state or selection objects make the elements unequal.
            serviceAdapter == other.serviceAdapter &&
                    legacyTextFieldState === other.legacyTextFieldState &&
                    textFieldSelectionManager === other.textFieldSelectionManager
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(" +
                "serviceAdapter=$serviceAdapter, " +
                "legacyTextFieldState=$legacyTextFieldState, " +
                "textFieldSelectionManager=$textFieldSelectionManager)"
    }
}
