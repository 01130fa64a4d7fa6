/*
 * Runs one of three animations as a suspending lambda, selected by caseIndex. Cases 0 and 2 move a
 * Dp Animatable toward threshold: they snap when animated is false, and otherwise animate with an
 * interaction chosen by which level the current target matches. Case 1 unpacks an offset and
 * animates a TimeSetter from it. invoke builds a fresh instance through create and starts it with
 * a successful Unit result. label then records which suspending call a resume comes back from.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.MutableState

import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlin.coroutines.Continuation

import kotlin.Unit

/**
 * subject is the Animatable or the TimeSetter, source is the elevation levels or the position
 * state, and transition is the interaction target or the packed state. The casts in create and
 * invokeSuspend must match caseIndex.
 */
class AnimateValueCoroutine(
    @JvmField val subject: Any?,
    @JvmField val threshold: Float,
    @JvmField val animated: Boolean,
    @JvmField val source: Any?,
    @JvmField val transition: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first run. 1 or 2 after a suspended snap or animate, after which a resume only
     * checks the result.
     */
    @JvmField
    var label: Int = 0

    /**
     * Copies every captured value into a new instance with the same caseIndex. The scope passed as
     * value is not stored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as Continuation<Any?>
        return when (caseIndex) {
            0 -> {
                val animatable = subject as androidx.compose.animation.core.Animatable<*, *>
                val levels = source as ElevationSet
                val interactionTarget = transition as Marker5?
                AnimateValueCoroutine(animatable, threshold, animated, levels, interactionTarget, completion, 0)
            }
            1 -> {
                val setter = subject as TimeSetter
                val position = source as MutableState<Any?>
                val packed = transition as MutableState<Any?>
                AnimateValueCoroutine(setter, threshold, animated, position, packed, completion, 1)
            }
            else -> {
                val animatable = subject as androidx.compose.animation.core.Animatable<*, *>
                val levels = source as FixedLevels
                val interactionTarget = transition as Marker5?
                AnimateValueCoroutine(animatable, threshold, animated, levels, interactionTarget, completion, 2)
            }
        } as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as kotlinx.coroutines.CoroutineScope
        val continuation = p2 as Continuation<Any?>
        return when (caseIndex) {
            0 -> (create(scope, continuation) as AnimateValueCoroutine).invokeSuspend(Result.success(Unit))
            1 -> (create(scope, continuation) as AnimateValueCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(scope, continuation) as AnimateValueCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        var interaction: Marker5? = null
        when (caseIndex) {
            0 -> {
                val levels = source as ElevationSet
                val animatable = subject as androidx.compose.animation.core.Animatable<*, *>
                val resumeLabel = label
                // Labels 1 and 2 mean the snap or the animation finished. getOrThrow rethrows its
                // failure; otherwise nothing is left to do.
                if (resumeLabel != 0) {
                    if (resumeLabel != 1 && resumeLabel != 2) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Short-circuit the animation
                    if (!DpValue.areEqual((animatable.targetValue as Dp).value, threshold)) {
                        // Without animation, the target jumps straight to threshold.
                        if (!animated) {
                            val target = Dp(threshold)
                            label = 1
                            if (MarkerAnimations.snap(animatable, target, this) === suspended) {
                                return suspended
                            }
                        } else {
                            val current = (animatable.targetValue as Dp).value
                            // The interaction reflects the level being left: pressedElevation
                            // gives TimeValueHolder(0L), hoveredElevation a HoverInteraction and
                            // focusedElevation a FocusInteraction. Any other value leaves it null.
                            // The checks run in that order, so if two levels are equal, the
                            // earlier one wins.
                            if (DpValue.areEqual(current, levels.pressedElevation)) {
                                interaction = TimeValueHolder(0L)
                            } else if (DpValue.areEqual(current, levels.hoveredElevation)) {
                                interaction = HoverInteraction()
                            } else if (DpValue.areEqual(current, levels.focusedElevation)) {
                                interaction = FocusInteraction()
                            }
                            val interactionTarget = transition as Marker5?
                            label = 2
                            if (MarkerAnimations.animate(animatable, threshold, interaction, interactionTarget, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return Unit
            }
            1 -> {
                val position = source as MutableState<Any?>
                val resumeLabel = label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val setter = subject as TimeSetter
                    // The offset packs both coordinates as float bits into one long
                    val offsetX = Float.fromBits(((position.value as PackedOffset).packedValue shr 32).toInt())
                    val offsetY = Float.fromBits(((position.value as PackedOffset).packedValue and 4294967295L).toInt())
                    // The raw packed value from the transition state is passed through unchanged.
                    val packed = ((transition as MutableState<Any?>).value as PackedLong).packedValue
                    val key = IntKey(0)
                    // The label is set before the call, so a suspended animation resumes in the
                    // label 1 branch, which only checks the result.
                    label = 1
                    if (PositionAnimations.animateFrom(setter, offsetX, offsetY, threshold, animated, packed, key, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val animatable = subject as androidx.compose.animation.core.Animatable<*, *>
                val resumeLabel = label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1 && resumeLabel != 2) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Short-circuit the animation
                    if (!DpValue.areEqual((animatable.targetValue as Dp).value, threshold)) {
                        if (!animated) {
                            val target = Dp(threshold)
                            label = 1
                            if (MarkerAnimations.snap(animatable, target, this) === suspended) {
                                return suspended
                            }
                        } else {
                            val current = (animatable.targetValue as Dp).value
                            if (DpValue.areEqual(current, 0.0f)) {
                                interaction = TimeValueHolder(0L)
                            } else if (DpValue.areEqual(current, 1.0f)) {
                                interaction = HoverInteraction()
                            } else if (DpValue.areEqual(current, 0.0f)) {
                                interaction = FocusInteraction()
                            }
                            val interactionTarget = transition as Marker5?
                            label = 2
                            if (MarkerAnimations.animate(animatable, threshold, interaction, interactionTarget, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return Unit
            }
        }
    }
}
