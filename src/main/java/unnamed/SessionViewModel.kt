package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SessionViewModel(
    val scope: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {
    @JvmField
    var pendingJob: Job? = null
    var resultDeferred: Deferred<Any?>? = null

    val state = MutableStateFlow<Any?>(SignInStartState.Idle)
    val stateFlow = state.asStateFlow()

    /**
     * Sending is set synchronously, before the request coroutine starts on the injected
     * dispatcher.
     */
    fun sendRequest(flag: Boolean, phoneNumber: String, firstName: String, extraParams: Map<String, Any?>) {
        state.value = SignInStartState.Sending
        viewModelScope.launch(scope) {
            runSendRequest(flag, phoneNumber, firstName, extraParams)
        }
    }

    fun launchRequest(
        session: OAuthProvider,
        flag: Boolean,
        debugOnly: Boolean,
        isCaptcha: Boolean,
        inputs: Map<String, Any?>?,
    ) {
        // Earlier work is cancelled first so a stale result cannot overwrite the new Loading
        // state.
        cancelPendingJobs()
        state.value = SignInStartState.Loading

        // The dispatcher path is used only for a debug request with Google (the default provider) and a
        // configured client id; otherwise the default viewModelScope dispatcher is used.
        val env = if (debugOnly && session == OAuthProvider.GOOGLE) {
            AuthManager.environment()?.authConfig?.nativeClientId
        } else null

        if (env != null) {
            viewModelScope.launch(scope) {
                runLaunchRequest(session, inputs, flag, isCaptcha)
            }
        } else {
            viewModelScope.launch {
                runLaunchFallback(session, inputs, isCaptcha, flag)
            }
        }
    }

    fun cancelPendingJobs() {
        resultDeferred?.cancel()
        // The field is cleared before cancelling, so a second call is a no-op for the job.
        val job = pendingJob ?: return
        pendingJob = null
        job.cancel()
    }

    suspend fun checkAndFetch(sent: Passkey, isLogin: Boolean) {
        val method = AnimationUtils2.findGradientStop(sent)
        // Only an enterprise SSO start factor takes the callback path (the SSO redirect); any other
        // factor, or none, falls through to the sign-in's own state.
        val d = method?.toStrategy() == EnterpriseSsoType.ENTERPRISE_SSO
        if (d) {
            fetchWithCallback(sent, isLogin)
        } else {
            val result = withContext(Dispatchers.Main) {
                PasskeyUpdate(sent)
            }
            state.value = result
        }
    }

    suspend fun fetchWithCallback(callback: Passkey, isLogin: Boolean) {
        // Built from the current application id on each call.
        val callbackUri = "clerk://${AuthManager.applicationId}.callback"
        val credential = EnterpriseSsoParams(callbackUri, null)
        val clerkResult = withContext(AuthManager.DISPATCHER) { callback.resolve(credential, isLogin) }
        when (clerkResult) {
            is AuthSuccess<*> -> {
                val response = clerkResult.value as AuthResultEvent
                withContext(Dispatchers.Main) {
                    state.value = response
                }
            }
            is AuthFailure<*> -> withContext(Dispatchers.Main) {
                state.value = when {
                    // As in the shared lambda, a ParseException maps to DEBUG_SUCCESS.
                    clerkResult.throwable is ParseException -> BooleanOutcome.DEBUG_SUCCESS
                    else -> FailureState(FailureMessages.messageOf(clerkResult))
                }
            }
        }
    }

    suspend fun awaitDeferredBoolean(): Boolean {
        // With no deferred recorded, the result is false.
        val deferred = resultDeferred ?: return false
        return try {
            deferred.await() as Boolean
        } catch (e: CancellationException) {
            // Cancellation of the awaited deferred yields false, but ensureActive still rethrows
            // if this caller itself was cancelled.
            if (!deferred.isCancelled) throw e
            coroutineContext.ensureActive()
            false
        }
    }

    fun reset() {
        state.value = SignInStartState.Idle
    }

    /**
     * The send's work: MapRequestCoroutine's kind 0 (the sign-up request, then its answer's state). Its callers hand
     * [sendRequest] the typed identifier (an e-mail address or user name) before the phone number; the coroutine
     * takes the phone number first.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun CoroutineScope.runSendRequest(usePhone: Boolean, identifier: String, phoneNumber: String, extraParams: Map<String, Any?>) {
        (MapRequestCoroutine(usePhone, phoneNumber, identifier, extraParams, this@SessionViewModel, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }

    /**
     * The provider sign-in without the native client id: the OAuth redirect on the SDK's dispatcher (its browser leg
     * included), its answer set as the state on the main thread as [fetchWithCallback] sets the SSO answer. The two
     * flags are not read here; no extra inputs (null) are none.
     */
    @Suppress("UNUSED_PARAMETER")
    private suspend fun runLaunchFallback(session: OAuthProvider, inputs: Map<String, Any?>?, isCaptcha: Boolean, flag: Boolean) {
        val result = withContext(AuthManager.DISPATCHER) { session.signInWithRedirect(inputs ?: emptyMap()) }
        withContext(Dispatchers.Main) {
            state.value = when (result) {
                is AuthSuccess<*> -> result.value as AuthResultEvent
                else -> FailureState(FailureMessages.messageOf(result as AuthFailure<*>))
            }
        }
    }

    /**
     * AuthStateEmitter's retry of a native sign-in that failed with a retryable error: the redirect sign-in
     * ([runLaunchFallback]) launched in this model's own scope, so it ends with it.
     */
    @Suppress("UNCHECKED_CAST")
    fun launchFallback(session: OAuthProvider, inputs: Map<*, *>, isCaptcha: Boolean, flag: Boolean): Job =
        viewModelScope.launch { runLaunchFallback(session, inputs as Map<String, Any?>, isCaptcha, flag) }

    /** The provider sign-in's work on the injected dispatcher: FetchLambda's kind 0 (the call, then its answer on the main thread). */
    private suspend fun CoroutineScope.runLaunchRequest(session: OAuthProvider, inputs: Map<String, Any?>?, flag: Boolean, isCaptcha: Boolean) {
        FetchLambda(this@SessionViewModel, session, inputs ?: emptyMap<String, Any?>(), flag, isCaptcha).invoke(this)
    }
}
