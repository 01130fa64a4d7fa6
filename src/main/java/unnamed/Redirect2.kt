package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.clerk.api.sso.SSOManagerActivity
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal object Redirect2 {

  /**
   * How long a retired flow stays reusable through [previousFlow] after it leaves [pendingFlow].
   *
   * Within this window [resolveRedirect] still lets a late redirect that exactly matches the
   * retired flow complete it; after it elapses [previousFlow] is ignored.
   */
  private const val REUSE_WINDOW_NANOS = 60L * 1_000_000_000L

  @JvmField val lock = Any()

  /**
   * The currently pending backgrounded flow waiting for a deep-link redirect, if any.
   * [handleRedirect] consults this to resolve the redirect.
   */
  private var pendingFlow: ModuleInput? = null

  /**
   * The most recently retired flow that had already been started. It stays reusable for late
   * redirects until [previousFlowExpiryNanos], which is set when the flow is retired in [moveToPrevious].
   */
  private var previousFlow: ModuleInput? = null

  /** Nanos from [System.nanoTime] at which [previousFlow] is no longer reusable. */
  private var previousFlowExpiryNanos = 0L

  /** Background scope the flows run on, decoupled from any caller. */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

  /**
   * Last started background magic-link completion keyed by URI string, so concurrent [handleRedirect]
   * calls for the same URI share a single attempt. Cleared once that attempt completes.
   */
  private var flowCache: Pair<String, Deferred<Boolean>?>?
    get() = inFlightRequest
    set(value) { inFlightRequest = value }

  /** [flowCache]'s storage, a field so the completion handler (Message2 kind 22) clears it under [lock]. */
  @JvmField var inFlightRequest: Pair<String, Deferred<Boolean>?>? = null

  /**
   * Observable state of whether a pending flow is waiting for a redirect, or `false` if no flow is pending.
   */
  private val inProgressState = MutableStateFlow(false)

  /** `true` whenever a backgrounded flow is waiting for a deep-link redirect to complete. */
  val inProgress = inProgressState.asStateFlow()

  /**
   * Registers an already-started backgrounded flow as pending so the deep-link redirect can resolve it.
   *
   * Any previously pending flow is superseded: its job is cancelled and its result is completed
   * with the failure built from its [BackgroundRequest.START_MESSAGE]. [previousFlow] is cleared.
   */
  fun setPendingFlow(flow: ModuleInput) {
    // The swap happens under the lock, but the old flow is completed after the lock is released,
    // because completing it can resume awaiting callers.
    val superseded = synchronized(lock) {
      val old = pendingFlow
      pendingFlow = flow
      // A new flow replaces the previous one outright, so late redirects can no longer reach the
      // retired flow.
      previousFlow = null
      inProgressState.value = true
      old
    }
    // A superseded flow's job is not running under the new flow, so its waiters must be failed
    // here or they would suspend forever.
    if (superseded != null) completeFlow(superseded, superseded.startMessage)
  }

  /** Cancels [flow]'s job and resolves its result with the failure built from [message]. */
  private fun completeFlow(flow: ModuleInput, message: String) {
    flow.job.get()?.cancel()
    flow.result.complete(flow.toResponse(message))
  }

  /**
   * Discards the pending backgrounded flow when it matches [predicate], so a flow started since is
   * left alone. Cancels the flow's job and resolves its result with the failure built from its
   * [BackgroundRequest.CANCEL_MESSAGE]. No-op when no matching flow is pending.
   */
  fun discardPendingFlow(predicate: (ModuleInput) -> Boolean = { true }) {
    val flow = synchronized(lock) {
      val current = pendingFlow
      if (current != null && predicate(current)) {
        moveToPrevious()
        current
      } else {
        null
      }
    }
    if (flow != null) completeFlow(flow, flow.cancelMessage)
  }

  /** Outcome of matching an incoming deep link against the pending [BackgroundRequest]. */
  sealed interface RedirectResolution

  /** The redirect matches [redirect] and may complete it. */
  data class AcceptedRedirect(val redirect: ModuleInput) : RedirectResolution

  /** The redirect looks like a flow callback but does not match the flow, so it is dropped. */
  data class Rejected(val reason: String) : RedirectResolution

  /** No pending flow claims this redirect. */
  data object NoMatch : RedirectResolution

  /**
   * A redirect carrying a `flow_id` or `approval_token`; it is completed in the background rather
   * than by a pending flow.
   */
  data object Ignored : RedirectResolution

  /**
   * Decides whether an incoming [uri] can complete an already-pending backgrounded flow.
   *
   * A redirect is accepted only when *both* the scheme and the redirect-state token line up:
   *  - the scheme starts with `clerk` or the redirect URL carries a `clerk_redirect_state`, and
   *  - the URL's `clerk_redirect_state` token equals the flow's own `identifier`.
   */
  fun resolveRedirect(uri: Uri): RedirectResolution {
    // Both fields are read in one lock so the pending flow and the retired flow come from the same
    // moment; matching then runs outside the lock.
    val (active, superseded) = synchronized(lock) {
      val current = pendingFlow
      // Drop a retired flow once its reuse window (set in `moveToPrevious`) has elapsed.
      val recent = previousFlow.takeIf { System.nanoTime() - previousFlowExpiryNanos < 0 }
      current to recent
    }

    // Redirects carrying a flow id or approval token are completed in the background instead.
    when {
      // This check runs before either flow is consulted, so these links never complete a pending
      // flow even when the flow's state matches.
      CallbackHandler.queryParameter(uri, "flow_id") != null -> return Ignored
      CallbackHandler.queryParameter(uri, "approval_token") != null -> return Ignored
    }

    // The active (most recent) pending flow.
    if (active != null) return matchRedirect(active, uri)

    // A recently retired flow: only exact matches can complete it, so this grace window
    // doesn't route unrelated callbacks into old flows.
    return superseded?.let { matchRedirect(it, uri) }?.takeIf { it is AcceptedRedirect }
      ?: NoMatch
  }

  private fun matchRedirect(flow: ModuleInput, uri: Uri): RedirectResolution {
    if (isClerkScheme(uri) || RedirectStateHelper.hasRedirectState(uri)) {
      val expected = flow.identifier
      // Constant-time comparison of the redirect state against the flow's identifier.
      val signedIn = RedirectStateHelper
        .getFromUri(uri)
        ?.let { MessageDigest.isEqual(it.toByteArray(Charsets.UTF_8), expected.toByteArray(Charsets.UTF_8)) } == true
      return if (signedIn) {
        AcceptedRedirect(flow)
      } else if (RedirectStateHelper.hasRedirectState(uri)) {
        Rejected("clerk_redirect_state does not match the pending flow")
      } else {
        Rejected("missing clerk_redirect_state")
      }
    }
    return NoMatch
  }

  /** Retires the currently pending flow into [previousFlow], starting its late-callback grace window. */
  private fun moveToPrevious() {
    // Only a flow whose work already started is kept for late redirects; a never-started flow has
    // no in-flight callback to wait for.
    previousFlow = pendingFlow?.takeIf { it.flag.get() }
    previousFlowExpiryNanos = System.nanoTime() + REUSE_WINDOW_NANOS
    pendingFlow = null
    inProgressState.value = false
  }

  /**
   * Starts the given [start] work for [flow] exactly once and waits for the flow's result.
   *
   * The launched job is stored in [BackgroundRequest.job] so that discarding or superseding the flow
   * can cancel it. Every caller for the same flow suspends on the same result.
   */
  private suspend fun startFlow(
    flow: ModuleInput,
    start: suspend () -> AuthResult<*, *>
  ): AuthResult<*, *> {
    if (flow.flag.compareAndSet(false, true)) {
      // The job is created lazily and stored in the flow before it runs, so a concurrent discard
      // can always cancel it through the stored job.
      val job = scope.launch(start = CoroutineStart.LAZY) {
        deliverResult(flow, start())
      }
      flow.job.set(job)

      // Only run the job if the flow is still pending; otherwise cancel it.
      val isStillCurrent = synchronized(lock) {
        pendingFlow === flow
      }
      if (isStillCurrent) {
        job.start()
      } else {
        // The cancelled job never calls deliverResult, so the result comes only from whoever
        // detached the flow.
        job.cancel()
      }
    }
    return flow.result.await()
  }

  /**
   * Completes [flow] with [result] — but only if it is still the pending flow.
   *
   * The check-and-complete is performed under [lock] so it is atomic with respect to
   * [clearPendingFlow] and [discardPendingFlow]: if [flow] was already detached and completed,
   * this is a no-op, so exactly one result is delivered.
   */
  fun deliverResult(flow: ModuleInput, result: AuthResult<*, *>) {
    synchronized(lock) {
      // If another path has already detached the flow, its result was completed there and this
      // result is dropped.
      if (pendingFlow === flow) {
        moveToPrevious()
        flow.result.complete(result)
      }
    }
  }

  /** True when [uri]'s scheme starts with `clerk`. */
  fun isClerkScheme(uri: Uri): Boolean {
    return uri.scheme?.startsWith("clerk") == true
  }

  /** Logs a callback URI that could not complete a flow. */
  fun logDroppedRedirect(uri: Uri, reason: String) {
    AuthLog.warn("Dropped redirect callback ($reason): ${UriFormatter.format(uri)}")
  }

  /**
   * Detaches any pending backgrounded flow, cancelling its job and completing its result with the
   * failure built from its [BackgroundRequest.START_MESSAGE], so a caller suspended on
   * [BackgroundRequest.result] does not wait forever.
   */
  fun clearPendingFlow() {
    val flow = synchronized(lock) {
      val current = pendingFlow
      if (current != null) {
        moveToPrevious()
        current
      } else {
        null
      }
    }
    if (flow != null) completeFlow(flow, flow.startMessage)
  }

  /**
   * Awaits [flow]'s result, and if it has not completed by the time the caller stops waiting
   * (e.g. the caller was cancelled), detaches it via [discardPendingFlow].
   *
   * The [discardPendingFlow] runs in `finally` so it executes whether the await completed normally,
   * threw, or was cancelled. Guarded by `isCompleted` so a normal completion is a no-op.
   */
  suspend fun awaitFlowResult(flow: ModuleInput): AuthResult<*, *> = try {
    flow.result.await()
  } finally {
    // After a normal completion the flow has already been detached; only an abandoned wait reaches
    // the discard.
    if (!flow.result.isCompleted) {
      // The identity predicate keeps a newer flow from being discarded if one has been set
      // meanwhile.
      discardPendingFlow { it === flow }
    }
  }

  /**
   * Opens [SSOManagerActivity] for [uri] if [flow] is still pending, then waits for the flow's result.
   * A failure to start the activity is delivered to [flow] as its result.
   */
  suspend fun launchSsoFlow(
    flow: ModuleInput,
    context: Context,
    uri: Uri
  ): AuthResult<*, *> {
    val intent = Intent(context, SSOManagerActivity::class.java)
    intent.putExtra("uri", uri.toString())
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    val error = try {
      // The activity is started under the lock, so the flow cannot be superseded between the check
      // and the launch.
      synchronized(lock) {
        if (pendingFlow === flow) {
          context.startActivity(intent)
        }
        null
      }
    } catch (e: RuntimeException) {
      e
    }
    if (error != null) {
      deliverResult(flow, AuthResult.failure(error))
    }
    return awaitFlowResult(flow)
  }

  /**
   * Lets an [AcceptedRedirect] complete its flow.
   *
   * If the flow is still pending, its redirect handling is started with [uri]; otherwise the
   * flow's existing result is awaited. Returns whether the result is a success.
   */
  private suspend fun awaitRedirectCompletion(redirect: AcceptedRedirect, uri: Uri): Boolean {
    val flow = redirect.redirect
    // A flow that is no longer pending has already been given its result or failure, so its result
    // is awaited rather than started.
    val isCurrent = synchronized(lock) { pendingFlow === flow }
    val result = if (!isCurrent) {
      flow.result.await()
    } else {
      when (flow) {
        is AuthAttemptRequest -> startFlow(flow) {
          flow.SIGN_IN_REDIRECT.invoke(flow, uri)
        }

        is ProviderAttemptRequest -> startFlow(flow) { flow.HANDLE_SSO_REDIRECT.invoke(flow) }
      }
    }
    return result is AuthSuccess<*>
  }

  /** Completes a `flow_id`/`approval_token` redirect in the background and returns whether it succeeded. */
  private suspend fun completeBackgroundMagicLink(uri: Uri): Boolean =
    try {
      MagicLinkHandler.complete(uri) is AuthSuccess<*>
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      AuthLog.warn("Background magic link completion failed: ", e.message)
      false
    }

  /**
   * Hands a deep-link [uri] to the backgrounded flow currently waiting for it, returning the resolved outcome.
   *
   * A redirect completes a pending flow only when its `clerk_redirect_state` token matches the
   * flow's own `identifier` (see [resolveRedirect]).
   *
   * @param uri The deep link to resolve.
   * @return A [RedirectOutcome] describing what the deep link resolved to:
   *   - [RedirectOutcome.Handled] when a flow or a background completion took the deep link,
   *     carrying whether it succeeded.
   *   - [RedirectOutcome.Dropped] when the deep link was rejected or uses a `clerk` scheme without
   *     matching any pending flow, so the caller should stop processing it.
   *   - [RedirectOutcome.NotHandled] when the deep link does not belong here and should be handled elsewhere.
   */
  suspend fun handleRedirect(uri: Uri): RedirectHandling {
    when (val resolution = resolveRedirect(uri)) {
      is AcceptedRedirect -> {
        // Signal we own this callback after delegating, even when the flow attempt itself fails.
        return RedirectHandling.Handled(awaitRedirectCompletion(resolution, uri))
      }

      is Rejected -> {
        logDroppedRedirect(uri, resolution.reason)
        return RedirectHandling.Dropped
      }

      NoMatch -> {
        // Only drop URIs with a Clerk scheme; let unrelated callbacks fall through.
        if (!isClerkScheme(uri)) return RedirectHandling.NotHandled
        logDroppedRedirect(uri, "no pending redirect flow matches it")
        return RedirectHandling.Dropped
      }

      // Completed in the background; concurrent calls for the same URI share one attempt.
      Ignored -> {
        val cacheKey = uri.toString()
        val flow = synchronized(lock) {
          // Only the most recent URI is cached, so a different URI replaces the entry and stops
          // sharing the earlier attempt.
          val cached = flowCache?.takeIf { it.first == cacheKey }?.second
          cached ?: scope.async { completeBackgroundMagicLink(uri) }
            .also { deferred ->
              flowCache = cacheKey to deferred
              // The identity check stops an older attempt's completion from clearing a newer entry
              // that has replaced it.
              deferred.invokeOnCompletion { synchronized(lock) { if (flowCache?.second === deferred) flowCache = null } }
            }
        }
        return RedirectHandling.Handled(flow.await())
      }
    }
  }
}
