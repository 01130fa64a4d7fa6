/*
 * Packs the arguments of two different suspending jobs into one function object, and the private
 * kind field picks which job invoke runs. Kind 0 resolves an origin from the anchor and packed
 * offset, stores it on the tracked state, then hands step and finish handlers to that state. Kind
 * 1 asks a classifier, on the helper's dispatcher, for a suggested range around the packed offset,
 * and applies it as the field's selection only if the field still shows the same text and mapper.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class CursorUpdateTask private constructor(
    private val kind: Int,
    val receiver: Any?,
    val firstArg: Any?,
    val packedOffset: Long,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?
) : suspend (Any?) -> Unit {

    constructor(
        receiver: TextClassifyHelper,
        firstArg: String,
        packedOffset: Long,
        secondArg: PackedRange?,
        thirdArg: TextFieldController,
        fourthArg: OffsetMapper
    ) : this(1, receiver, firstArg, packedOffset, secondArg, thirdArg, fourthArg)

    constructor(
        firstArg: TrackedState,
        secondArg: Coordinator,
        thirdArg: Anchor,
        packedOffset: Long,
        fourthArg: StepCallback
    ) : this(0, null, firstArg, packedOffset, secondArg, thirdArg, fourthArg)

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            // The scope is cast to EventScope only for kind 0; kind 1 ignores it.
            0 -> runTracking(scope as EventScope)
            else -> updateSelection()
        }
    }

    private suspend fun runTracking(eventScope: EventScope) {
        val state = firstArg as TrackedState
        val coordinator = secondArg as Coordinator
        val anchor = thirdArg as Anchor
        state.origin = coordinator.resolveOrigin(anchor, packedOffset)
        state.track(
            StepHandler(coordinator, state, fourthArg as StepCallback, eventScope),
            FinishHandler(10, coordinator, state, anchor)
        )
    }

    private suspend fun updateSelection() {
        val helper = receiver as TextClassifyHelper
        val text = firstArg as String
        val controller = thirdArg as TextFieldController
        val mapper = fourthArg as OffsetMapper
        // Classification runs only for non-empty text and a packed offset that isn't collapsed;
        // otherwise there is no suggestion and the selection is left as it is.
        val suggested: PackedRange? = if (text.length != 0 && !PackedRange.isCollapsed(packedOffset)) {
            withContext(
                helper.dispatcher,
                ClassifierCall(helper, SelectionRequest(packedOffset, null, helper, text), null, 1)
                    as suspend CoroutineScope.() -> PackedRange?
            )
        } else {
            null
        }
        if (suggested != null) {
            // The start sits in the high 32 bits, the end in the low 32 bits.
            val packed = suggested.packed
            // Each end is passed through the mapper on its own and then packed again.
            val mapped = RangePacking.pack(
                mapper.map((packed shr 32).toInt()),
                mapper.map((packed and 0xffffffffL).toInt())
            )
            // The update is skipped when the mapped range equals the earlier range in secondArg,
            // or when the controller's text or mapper changed while classification was suspended.
            if (!PackedRange.isSame(mapped, secondArg as PackedRange?) &&
                controller.currentValue().content.text == text &&
                mapper === controller.offsetMapper
            ) {
                controller.onValueChange.invoke(
                    TextFieldController.withSelection(controller.currentValue().content, mapped)
                )
                controller.lastSelection = PackedRange(mapped)
            }
        }
    }
}
