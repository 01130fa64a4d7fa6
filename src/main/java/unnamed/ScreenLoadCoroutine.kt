/*
 * Loads one page of organization data as a suspending lambda and passes the outcome to holder on
 * the main dispatcher. caseIndex picks the request: case 0 calls fetchByStatus for the pending
 * status at the state's page offset, case 1 calls fetchPage from the count of loaded items, and
 * case 2 calls fetchFiltered with the pending statuses. Each case then runs ScreenPageLoaded on
 * success or ScreenPageFailed on failure through withContext. label records the suspension point,
 * and response keeps the fetched result across the switch to the main thread.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlin.coroutines.Continuation

import kotlin.Unit

class ScreenLoadCoroutine(
    @JvmField val scope: PagingScope,
    @JvmField val holder: ScreenStateHolder,
    @JvmField val state: ScreenState,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the fetch, 1 while awaiting it, 2 while the success handler runs and 3 while the
     * failure handler runs.
     */
    @JvmField
    var label: Int = 0

    /**
     * Kept so that a resume at label 2 still knows the result was a success and skips the failure
     * branch.
     */
    @JvmField
    var response: AuthResult<*, *>? = null

    /**
     * A fresh instance shares scope, holder and state with this one and starts at label 0. The
     * passed value is not stored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            0 -> ScreenLoadCoroutine(scope, holder, state, completion, 0)
            1 -> ScreenLoadCoroutine(scope, holder, state, completion, 1)
            else -> ScreenLoadCoroutine(scope, holder, state, completion, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScope2
        val continuation = p2 as Continuation<*>
        return when (caseIndex) {
            0 -> (create(coroutineScope, continuation) as ScreenLoadCoroutine).invokeSuspend(Result.success(Unit))
            1 -> (create(coroutineScope, continuation) as ScreenLoadCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(coroutineScope, continuation) as ScreenLoadCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        // This is the raw result, which may carry a failure. Every branch passes it through
        // throwOnFailure before using it.
        val result: Any? = `$result`.value
        val suspended = COROUTINE_SUSPENDED
        val zf = holder
        when (caseIndex) {
            0 -> {
                val resumeLabel = label
                val current: AuthResult<*, *>?
                if (resumeLabel != 0 && resumeLabel != 1) {
                    if (resumeLabel != 2) {
                        if (resumeLabel == 3) {
                            ResultUtils.throwOnFailure(result)
                            return Unit
                        }
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Here current is the stored success, so the failure check below is false and
                    // the call ends with Unit.
                    current = response
                    ResultUtils.throwOnFailure(result)
                } else {
                    val loaded: Any?
                    if (resumeLabel != 0) {
                        ResultUtils.throwOnFailure(result)
                        loaded = result
                    } else {
                        ResultUtils.throwOnFailure(result)
                        val id = zf.pageSize
                        val offset = state.pageOffset()
                        // The label is set before the request, so a suspended fetch resumes in the
                        // branch above with the response as its result.
                        label = 1
                        val service = ApiProvider.service()
                        val token = Requests.key()
                        loaded = service.fetchByStatus("pending", id, offset, token, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    current = loaded as AuthResult<*, *>
                    // A result that is neither AuthSuccess nor AuthFailure reaches no handler, and
                    // the call ends with Unit.
                    if (current is AuthSuccess<*>) {
                        val data = current.value as OrganizationResponse
                        // The last argument is the case index, 0 here. The failure handlers take
                        // 2, 3 and 4 for cases 0, 1 and 2.
                        val handler = ScreenPageLoaded(zf, data, null, 0)
                        response = current
                        label = 2
                        if (ContextSwitch.withContext(kotlinx.coroutines.Dispatchers.Main, handler, this) === suspended) {
                            return suspended
                        }
                    }
                }
                if (current is AuthFailure<*>) {
                    val handler = ScreenPageFailed(zf, current, null, 2)
                    response = current
                    label = 3
                    if (ContextSwitch.withContext(kotlinx.coroutines.Dispatchers.Main, handler, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val resumeLabel = label
                val current: AuthResult<*, *>?
                if (resumeLabel != 0 && resumeLabel != 1) {
                    if (resumeLabel != 2) {
                        if (resumeLabel == 3) {
                            ResultUtils.throwOnFailure(result)
                            return Unit
                        }
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    current = response
                    ResultUtils.throwOnFailure(result)
                } else {
                    val loaded: Any?
                    if (resumeLabel != 0) {
                        ResultUtils.throwOnFailure(result)
                        loaded = result
                    } else {
                        ResultUtils.throwOnFailure(result)
                        val id = zf.pageSize
                        // This variant passes the number of items already in state. For example,
                        // 40 loaded items with a pageSize of 20 gives fetchPage(20, 40, true,
                        // key).
                        val size = state.items.size
                        label = 1
                        loaded = ApiProvider.service().fetchPage(id, size, true, Requests.key(), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    current = loaded as AuthResult<*, *>
                    if (current is AuthSuccess<*>) {
                        val data = current.value as OrganizationResponse
                        val handler = ScreenPageLoaded(zf, data, null, 1)
                        response = current
                        label = 2
                        if (ContextSwitch.withContext(kotlinx.coroutines.Dispatchers.Main, handler, this) === suspended) {
                            return suspended
                        }
                    }
                }
                if (current is AuthFailure<*>) {
                    val handler = ScreenPageFailed(zf, current, null, 3)
                    response = current
                    label = 3
                    if (ContextSwitch.withContext(kotlinx.coroutines.Dispatchers.Main, handler, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val resumeLabel = label
                val current: AuthResult<*, *>?
                if (resumeLabel != 0 && resumeLabel != 1) {
                    if (resumeLabel != 2) {
                        if (resumeLabel == 3) {
                            ResultUtils.throwOnFailure(result)
                            return Unit
                        }
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    current = response
                    ResultUtils.throwOnFailure(result)
                } else {
                    val loaded: Any?
                    if (resumeLabel != 0) {
                        ResultUtils.throwOnFailure(result)
                        loaded = result
                    } else {
                        ResultUtils.throwOnFailure(result)
                        val id = zf.pageSize
                        // Uses the count of records rather than items, and passes pendingStatuses
                        // in place of a request key.
                        val size = state.records.size
                        val keys = OrganizationInvitationViewModel.pendingStatuses
                        label = 1
                        loaded = ApiProvider.service().fetchFiltered(id, size, keys, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    current = loaded as AuthResult<*, *>
                    if (current is AuthSuccess<*>) {
                        val data = current.value as OrganizationResponse
                        val handler = ScreenPageLoaded(zf, data, null, 2)
                        response = current
                        label = 2
                        if (ContextSwitch.withContext(kotlinx.coroutines.Dispatchers.Main, handler, this) === suspended) {
                            return suspended
                        }
                    }
                }
                if (current is AuthFailure<*>) {
                    val handler = ScreenPageFailed(zf, current, null, 4)
                    response = current
                    label = 3
                    if (ContextSwitch.withContext(kotlinx.coroutines.Dispatchers.Main, handler, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
