package unnamed

/**
 * A drag target's tap handler (CoroutineTasks kind 14's onTap; its maker names it kind 6): a tap
 * keeps its position (an Offset) in [tapped]. [drag] is the target's drag block and [dragged] its
 * drag state, kept for it.
 */
class TapHandler(
    @JvmField val kind: Int,
    @JvmField val drag: DragHandler,
    @JvmField val tapped: MutableState,
    @JvmField val dragged: MutableState,
) : Function1<Any?, Any?> {
    override fun invoke(offset: Any?): Any? {
        tapped.setValue(offset)
        return Unit
    }
}
