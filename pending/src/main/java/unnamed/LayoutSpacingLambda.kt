package unnamed

import kotlin.Unit

class LayoutSpacingLambda(
    @JvmField val node: OffsetNode,
    @JvmField val offsetX: Float,
    @JvmField val offsetY: Float,
    iv: kotlin.coroutines.Continuation<Any?>?,
) : BaseSuspendLambda(2, iv), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(o: Any?, iv: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val f = offsetX
        val f1 = offsetY
        return LayoutSpacingLambda(node, f, f1, iv)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as kotlin.coroutines.Continuation<*>) as LayoutSpacingLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        return when (this.label) {
            0 -> {
                ResultUtils.throwOnFailure(obj)
                // x in the high 32 bits, y in the low 32 bits
                val packedOffset = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 4294967295L)
                // The label is set before suspending, so the resume enters branch 1 instead of
                // starting the animation again.
                this.label = 1
                val a = OffsetAnimations.animateTo(this.node.offsetState, packedOffset, this)
                if (a === SuspendMarker.COROUTINE_SUSPENDED) {
                    return a
                }
                Unit
            }

            1 -> {
                ResultUtils.throwOnFailure(obj)
                Unit
            }
            else -> {
                IndexedOps.failState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
