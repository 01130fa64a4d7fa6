/*
 * Runs four coroutine jobs inside the caller's scope, so children started with async or launch
 * belong to that scope. The first runs a block as a session guarded by a priority mutex. The
 * second merges concurrent organization lookups into one options result. The third saves an
 * organization and then uploads its logo or reports the failure on the main dispatcher. The fourth
 * streams a call's responses from a bounded channel into a sink.
 */
package unnamed

import android.util.Log
import java.io.File
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.runSessionTask(
    mode: UserInputMode,
    host: PriorityMutex,
    block: suspend (Any?) -> Any?,
    arg: Any?
): Any? {
    // The `!!` throws if the scope's context has no Job; the session entry is built from that job.
    val job = this.coroutineContext[Job]!!
    val session = MutatorEntry(mode, job)
    PriorityMutex.install(host, session)
    val store = host.lock
    store.lock()
    try {
        try {
            return block(arg)
        } finally {
            // Clear the active session only while it is still this one.
            val activeSession = host.current
            // Spins until the compare-and-set clears the reference or another session has replaced
            // it, so a session installed by someone else is left in place.
            while (!activeSession.compareAndSet(session, null) && activeSession.get() === session) {
            }
        }
    } finally {
        // The lock is released only after the session has been cleared, so the next holder never
        // finds this session still current.
        store.unlock(null)
    }
}

internal suspend fun CoroutineScope.runOrganizationCreation(
    dataSource: OrganizationDataSource,
    holder: ScreenStateHolder
): Any {
    // The four continuations differ only by their final integer and argument order, and all of
    // them run concurrently.
    val firstRequest = async(block = SyncTaskContinuation(dataSource, holder, null, 3))
    val secondRequest = async(block = SyncTaskContinuation(dataSource, holder, null, 2))
    val thirdRequest = async(block = SyncTaskContinuation(dataSource, holder, null, 4))
    val stateRequest = async(block = SyncTaskContinuation(holder, dataSource, null, 1))
    // Awaiting in sequence still lets all four requests run in parallel; an exception thrown by
    // any of them propagates out of its await.
    val firstResult = firstRequest.await() as AuthResult<*, *>?
    val secondResult = secondRequest.await() as AuthResult<*, *>?
    val thirdResult = thirdRequest.await() as AuthResult<*, *>?
    val stateResult = stateRequest.await() as AuthResult<*, *>?
    val k = listOf(firstResult, secondResult, thirdResult)
        .filterIsInstance<AuthFailure<*>>()
        .firstOrNull()

    // Only the first three results decide failure: the first AuthFailure among them, in order,
    // becomes the FailureResult, while a failed state request is only logged.
    if (k != null) {
        return FailureResult(FailureMessages.messageOf(k))
    }
    // Here none of the three is an AuthFailure; the casts assume each is an AuthSuccess, so a null
    // result throws.
    val b = (firstResult as AuthSuccess<*>).value as OrganizationResponse
    val b1 = (secondResult as AuthSuccess<*>).value as OrganizationResponse
    val b2 = (thirdResult as AuthSuccess<*>).value as OrganizationResponse
    val jg = when (stateResult) {
        null -> null
        is AuthSuccess<*> -> stateResult.value as OrganizationState?
        is AuthFailure<*> -> {
            val message = "Failed to fetch organization creation defaults: " + FailureMessages.messageOf(stateResult)
            try {
                Log.e(
                    "ClerkLog",
                    "Clerk error: $message"
                )
            } catch (logError: Throwable) {
                // Logging failures are ignored.
            }
            // A failed defaults request gives null state instead of failing the whole creation.
            null
        }
        else -> null
    }
    return OrganizationCreationOptions(b, b1, b2, jg)
}

internal suspend fun CoroutineScope.runOrganizationRequest(
    host: OrganizationViewModel,
    orgId: String?,
    name: String,
    file: File?,
    label: String
): Unit {
    // Throws IllegalStateException before any request when no organizations API is configured.
    val clerkApi = ClerkModule.organizations ?: error("ClerkApi is not configured.")
    val dto = clerkApi.saveOrganization(
        name,
        orgId,
        AuthManager.currentSession()?.id
    ) as AuthResult<*, *>
    // The logo upload and then applying the organization by its saved id happen only on success,
    // in that order.
    if (dto is AuthSuccess<*>) {
        val organization = dto.value as OrganizationResponse
        OrganizationCreation.uploadLogo(
            host,
            organization,
            file
        )
        OrganizationCreation.applyOrganization(
            host,
            label,
            organization.id
        )
    }
    // Called for both outcomes; it acts only on failure.
    return finishOrganizationRequest(
        host,
        dto
    )
}

private suspend fun finishOrganizationRequest(
    host: OrganizationViewModel,
    m: AuthResult<*, *>
) {
    if (m is AuthFailure<*>) {
        // Suspends until the failure block finishes on the main dispatcher.
        withContext(
            Dispatchers.Main,
            OrganizationRequestFailure(host, m, null, 0)
        )
    }
}

internal suspend fun CoroutineScope.runSendMessage(
    host: Metadata,
    requests: RequestSender,
    integerSource: CallConfig,
    requestFactory: RequestFactory,
    params: ControllerHolder,
    sink: AudioSink
): Unit {
    val messageCount = integerSource.getOption(CallOptionKeys.messageCountKey) as Int
    val call = requestFactory.newCall(params, integerSource)
    // The capacity is one more than the message count, the same value first passed to onCode; for
    // example, a count of 4 gives 5.
    val chile = Channel<Any?>(messageCount + 1)
    val listener = hy7(CallFunction(15, call))
    val messageListener = ChannelForwardingObserver(jc1(chile), listener)
    val eventHandler = Metadata()
    eventHandler.putAll(host)
    call.onEvent(messageListener, eventHandler)
    val name = CoroutineName("SendMessage worker for ${params.methodName as String}")
    val worker = launch(
        name,
        block = { MultiCaseSuspendLambda(requests, call, listener, null, 5).run(this) }
    )
    try {
        call.onCode(messageCount + 1)
        // Each item goes to the sink and is followed by onCode(1); the loop ends when the channel
        // closes.
        for (it in chile) {
            sink.invoke(it)
            call.onCode(1)
        }
    } catch (e: Exception) {
        // Worker cleanup runs under NonCancellable so it completes even while cancelling, then the
        // original exception is rethrown.
        withContext(
            NonCancellable,
            { MultiCaseSuspendLambda(worker, e, call, null, 4).run(this) }
        )
        throw e
    }
    // A request worker still running after the responses end is cancelled with this reason.
    if (!worker.isCompleted) {
        worker.cancel("Collection of responses completed before collection of requests")
    }
}
