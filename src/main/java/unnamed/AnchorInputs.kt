package unnamed

/**
 * The inputs an anchored drag restarts on (kind 3, SuspendFunction case 0): the draggable state's
 * anchors and the value it is dragged towards.
 */
class AnchorInputs(private val state: SheetDraggableState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        3 -> Pair(state.anchors, state.dragTarget.value)
        else -> throw IllegalStateException("AnchorInputs kind $kind")
    }
}
