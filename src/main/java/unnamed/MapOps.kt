package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The sign-up create request as compiled code calls it: with the caller's continuation, answering its result or COROUTINE_SUSPENDED. */
object MapOps {
    @JvmStatic
    fun request(api: SignUpApi, params: SignUpFormParams, continuation: Continuation<Any?>): Any? =
        (suspend { api.createSignUp(params.toFields()) }).startCoroutineUninterceptedOrReturn(continuation)
}
