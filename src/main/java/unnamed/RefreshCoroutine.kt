/*
 * Runs one of four suspend bodies against an IndicatorNode, chosen by variant and written as a
 * hand-built coroutine state machine; the file-level Suppress lets it reach internal coroutine
 * members such as Result.value. invoke creates a fresh copy through create and starts it with a
 * Unit result. invokeSuspend then runs with label 0 and sets label 1 just before its single
 * suspending call; on resume it only rethrows a failure and returns Unit. Variant 0 animates
 * color, variant 1 animates size, and variants 2 and 3 both await IndicatorNode.runUpdate.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation

class RefreshCoroutine(
    val receiver: IndicatorNode,
    iv: Continuation<*>?,
    val variant: Int,
) : SuspendLambda(2, iv as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var label = 0

    /**
     * Copies receiver and variant into a new instance with label 0; any variant other than 0, 1 or
     * 2 comes back as 3, which runs the same else body, so variant 7 behaves like 3.
     */
    override fun create(o: Any?, iv: Continuation<*>): Continuation<Unit> = when (variant) {
        0 -> RefreshCoroutine(receiver, iv, 0)
        1 -> RefreshCoroutine(receiver, iv, 1)
        2 -> RefreshCoroutine(receiver, iv, 2)
        else -> RefreshCoroutine(receiver, iv, 3)
    }

    /**
     * Every call works on a fresh copy, so this object's label is never advanced by invoke; the
     * result is either COROUTINE_SUSPENDED or Unit.
     */
    override fun invoke(o: Any?, o1: Any?): Any? = when (variant) {
        0 -> (create(o as CoroutineScope?, o1 as Continuation<*>) as RefreshCoroutine).invokeSuspend(Result.success(Unit))
        1 -> (create(o as CoroutineScope?, o1 as Continuation<*>) as RefreshCoroutine).invokeSuspend(Result.success(Unit))
        2 -> (create(o as CoroutineScope?, o1 as Continuation<*>) as RefreshCoroutine).invokeSuspend(Result.success(Unit))
        else -> (create(o as CoroutineScope?, o1 as Continuation<*>) as RefreshCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val `$result`: Any? = result.value
        val nj = receiver
        var obj: Any? = null
        when (variant) {
            0 -> {
                val coroutine_SUSPENDED = CoroutineIntrinsics.COROUTINE_SUSPENDED
                val label = this.label
                // Label 1 means a resume after the suspending call: a failure from it is rethrown,
                // otherwise the body finishes with Unit; any other nonzero label is an illegal
                // resume.
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return obj
                    }
                    ResultUtils.throwOnFailure(`$result`)
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    // Without a color animator nothing runs, and the body returns Unit at once,
                    // leaving label at 0.
                    val player = nj.colorAnimator
                    if (player != null) {
                        val colors = nj.colors ?: Palettes.defaultColors(
                            (LocalReader.currentValue(nj, ThemeLocals.THEME) as Theme).colorScheme,
                            LocalReader.currentValue(nj, StyleLocals.STYLE) as ContentStyle
                        )
                        val color = colors.resolve(nj.enabled, nj.highlighted, nj.checked)
                        // A disabled node gets an immediate spec, so its color jumps to the target
                        // instead of animating.
                        val spec = if (nj.enabled) MotionSpecs.fromMotion((LocalReader.currentValue(nj, ThemeLocals.THEME) as Theme).motion, 4)
                        else AnimSpecs.immediate()

                        // label is set before the call so that a later resume takes the label-1
                        // path; if animateTo finishes without suspending, execution falls through
                        // to Unit directly.
                        this.label = 1
                        if (Animator.animateTo(player, ColorValue(color), spec, null, null, this, 12) === coroutine_SUSPENDED) return coroutine_SUSPENDED
                    }
                }
                obj = Unit
                return obj
            }

            1 -> {
                val coroutine_SUSPENDED = CoroutineIntrinsics.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return obj
                    }
                    ResultUtils.throwOnFailure(`$result`)
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    val player = nj.sizeAnimator
                    // Both flags must hold for the checked size: a checked but disabled node gets
                    // uncheckedSize.
                    val size = if (nj.checked && nj.enabled) nj.checkedSize else nj.uncheckedSize
                    val target = SizeValue(size)
                    val spec = if (nj.enabled) MotionSpecs.fromMotion((LocalReader.currentValue(nj, ThemeLocals.THEME) as Theme).motion, 1)
                    else AnimSpecs.immediate()

                    this.label = 1
                    if (Animator.animateTo(player, target, spec, null, null, this, 12) === coroutine_SUSPENDED) return coroutine_SUSPENDED
                }
                obj = Unit
                return obj
            }

            2 -> {
                val coroutine_SUSPENDED = CoroutineIntrinsics.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return obj
                    }
                    ResultUtils.throwOnFailure(`$result`)
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    // Variants 2 and 3 are identical: each awaits one runUpdate on the node and
                    // then completes.
                    this.label = 1
                    if (IndicatorNode.runUpdate(nj, this) === coroutine_SUSPENDED) return coroutine_SUSPENDED
                }
                obj = Unit
                return obj
            }

            else -> {
                val coroutine_SUSPENDED = CoroutineIntrinsics.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return obj
                    }
                    ResultUtils.throwOnFailure(`$result`)
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    this.label = 1
                    if (IndicatorNode.runUpdate(nj, this) === coroutine_SUSPENDED) return coroutine_SUSPENDED
                }
                obj = Unit
                return obj
            }
        }
    }

}
