/*
 * One function object holds five unrelated suspend bodies. Each public constructor fixes a kind
 * from 0 to 4 and stores its arguments in the generic slots base, buttonPath and paddedIndex, and
 * invoke casts them back according to that kind. Kind 0 turns a passkey authentication result into
 * the view model's state. Kind 1 runs two fetches at once and pairs their results. Kind 2 animates
 * to 1 or 0 and then calls a callback. Kind 3 emits and clears a pending value. Any other kind (4)
 * does IO work and then runs a main-thread callback.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several call sites; [kind] selects which body runs and
 * how the captured values are read.
 */
class MultiStateSuspendLambda2 private constructor(
    private val kind: Int,
    private val base: Any?,
    private val flag: Boolean,
    private val buttonPath: Any?,
    private val paddedIndex: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * For kind 0 the view model goes into buttonPath and the session into paddedIndex, so invoke
     * must cast them in that slot order.
     */
    constructor(attempt: Passkey?, model: SessionViewModel, session: Session, flag: Boolean) :
        this(0, attempt, flag, model, session)

    constructor(flag: Boolean) : this(1, null, flag, null, null)

    constructor(animator: Animatable<Float, AnimationVector1D>, flag: Boolean, spec: AnimationSpec<Float>, onFinished: () -> Unit) :
        this(2, animator, flag, spec, onFinished)

    constructor(pending: androidx.compose.runtime.MutableState<Any?>, flag: Boolean, sink: ActionHost?) :
        this(3, null, flag, pending, sink)

    constructor(host: Any?, context: Context, flag: Boolean, callback: ResultCallback) :
        this(4, host, flag, context, callback)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The slot casts below are unchecked, so slots holding other types fail with
        // ClassCastException at the cast.
        when (kind) {
            0 -> {
                val stateFlow = (buttonPath as SessionViewModel).state
                val attempt = base as Passkey?
                if (attempt == null) {
                    stateFlow.value = SignInStartState.Idle
                    return Unit
                }
                val result = completeAuthentication(attempt, paddedIndex as Session, flag)
                // A result that is neither AuthSuccess nor AuthFailure leaves the state unchanged.
                if (result is AuthSuccess<*>) {
                    val outcome = when (val resolved = (result.value as AuthResultEvent).result) {
                        is SignInEvent -> SignInSuccess(resolved.signIn)
                        is SignUpState -> SignUpSuccess(resolved.signUp)
                        else -> ErrorResult("Unknown result type")
                    }
                    stateFlow.value = outcome
                }
                if (result is AuthFailure<*>) {
                    stateFlow.value = if (result.throwable is ParseException) {
                        BooleanOutcome.DEBUG_SUCCESS
                    } else {
                        FailureState(FailureMessages.messageOf(result))
                    }
                }
                return Unit
            }

            1 -> {
                // Both async blocks start before either await, so they run concurrently, and a
                // failure in one propagates to scope.
                val first = scope.async { ClerkFetchJob(flag).fetchAuth() }
                val second = scope.async { ClerkSuspendTask(2).invoke(null) }
                return Pair(first.await(), second.await())
            }

            2 -> {
                (base as Animatable<Float, AnimationVector1D>).animateTo(if (flag) 1.0f else 0.0f, buttonPath as AnimationSpec<Float>)
                (paddedIndex as () -> Unit).invoke()
                return Unit
            }

            3 -> {
                val pending = buttonPath as androidx.compose.runtime.MutableState<Any?>
                val value = pending.value as TimeValueHolder?
                if (value != null) {
                    val sink = paddedIndex as ActionHost?
                    val event: Marker5 = if (flag) RemovedTimeValue(value) else PressCancel(value)
                    sink?.emit(event)
                    // Clearing after the emit means a later run with a null pending value emits
                    // nothing.
                    pending.value = null
                }
                return Unit
            }

            else -> {
                val context = buttonPath as Context
                // The IO work finishes before the main-thread callback starts, because each
                // withContext suspends until its block returns.
                withContext(Dispatchers.IO, ContextWorkLambda(context, flag))
                withContext(Dispatchers.Main, MainThreadLambda(paddedIndex as ResultCallback, 1))
                return Unit
            }
        }
    }
}
