/*
 * Implements a three-argument suspend lambda whose caseIndex chooses one of two jobs on the
 * updates module's files directory. Case 0 sweeps files with FileSweeper, using the current date
 * and the default policy. Case 1 sends a debug message to two listeners, then calls decodeFrame on
 * the current session and returns its result, or the suspension marker if that call suspends.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlin.coroutines.Continuation

import expo.modules.updates.UpdatesModule
import java.util.Date

class UpdatesCoroutine(
    continuation: Continuation<Any?>?,
    val module: UpdatesModule,
    val caseIndex: Int
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {
    var label: Int = 0

    /**
     * Only the continuation argument is used; each call starts a new instance at label 0 with the
     * same module and case.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val continuation = p2 as Continuation<Any?>
        return when (caseIndex) {
            0 -> UpdatesCoroutine(continuation, module, 0).invokeSuspend(Result.success(Unit))
            else -> UpdatesCoroutine(continuation, module, 1).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(p0: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        val filesDir = module.a().filesDir
                        val policy: SweepPolicy = SweepPolicy.DEFAULT
                        // On a resume at label 1, case 0 returns Unit without reading p0.
                        label = 1
                        FileSweeper(filesDir).sweep(Date(), policy)
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                return when (label) {
                    0 -> {
                        val filesDir = module.a().filesDir
                        // The message goes to two listeners, one built from the "dev.expo.updates"
                        // tag and one built from filesDir.
                        val handler = LogDispatcher(listOf(LogListener("dev.expo.updates"), LogListener(filesDir)))
                        val source = LogSource.None
                        val type = LogLevel.Debug
                        val profile = LogMessages.format("Called getExtraParamsAsync", source, type, null, null, null)
                        handler.dispatch(type, profile, null)
                        val k = SessionProvider.current()
                        label = 1
                        k.decodeFrame(this)
                    }
                    // Resumed with the result of decodeFrame, which is returned or rethrown on
                    // failure.
                    1 -> p0.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
