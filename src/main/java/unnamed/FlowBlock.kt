package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * SuspendTask2's blocks: kind 16, kind 12's flow on the SDK's dispatcher (the sign-up continued as
 * a new account, [CreateFlow], or as a sign-in, [SignInFlow]; the answer is the flow's); kind 18,
 * kind 16's write of a span through its DAO.
 */
class FlowBlock(
    private val flow: Any,
    private val request: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (suspend {
            if (kind == 18) {
                (flow as SpanDao).insert(request as Span)
                Unit
            } else when (flow) {
                is CreateFlow -> flow.run(request as SignUpRequest)
                else -> (flow as SignInFlow).run(request as SignUpRequest)
            }
        }).startCoroutineUninterceptedOrReturn(completion)
}
