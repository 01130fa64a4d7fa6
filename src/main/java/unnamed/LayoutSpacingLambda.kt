/*
 * Suspend lambda that packs offsetX and offsetY into one long and animates node.offsetState to it
 * through OffsetAnimations.animateTo. invoke makes a fresh copy with create and runs it, and label
 * steps invokeSuspend from starting the animation to resuming after it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Unit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class LayoutSpacingLambda(
    @JvmField val node: AnimatedOffsetNode,
    @JvmField val offsetX: Float,
    @JvmField val offsetY: Float,
    iv: kotlin.coroutines.Continuation<Any?>?,
) : SuspendLambda(2, iv), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(o: Any?, iv: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val f = offsetX
        val f1 = offsetY
        @Suppress("UNCHECKED_CAST")
        return LayoutSpacingLambda(node, f, f1, iv as kotlin.coroutines.Continuation<Any?>)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as kotlin.coroutines.Continuation<*>) as LayoutSpacingLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        return when (this.label) {
            0 -> {
                // In the packing below, masking y's raw bits to 32 keeps a negative y from
                // sign-extending into x's half.
                obj.getOrThrow()
                // x in the high 32 bits, y in the low 32 bits
                val packedOffset = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 4294967295L)
                // Set before the call, so a resume after suspension takes branch 1 instead of
                // starting the animation again.
                this.label = 1
                val a = OffsetAnimations.animateTo(this.node.offsetState, packedOffset, this)
                if (a === COROUTINE_SUSPENDED) {
                    return a
                }
                Unit
            }

            1 -> {
                // Rethrows any failure the animation resumed with; otherwise the lambda ends with
                // Unit.
                obj.getOrThrow()
                Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
