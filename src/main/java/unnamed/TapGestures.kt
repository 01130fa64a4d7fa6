package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A tap detector for a pointer-input scope (Compose foundation's detectTapGestures with no double
 * tap or long press, CoroutineTasks kind 14): it runs, in a child scope, the tap-and-press loop of
 * CoroutineTasks kind 17 with a fresh press scope. Answers once the loop ends, or COROUTINE_SUSPENDED.
 */
object TapGestures {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun detectTapGestures(scope: Scope2, onPress: Function3<*, *, *, *>, onTap: Function1<*, *>?, continuation: Continuation<*>): Any? =
        (suspend {
            ScopeRunner.runScoped(CoroutineTasks(scope, onPress as Function3<Any?, Any?, Any?, Any?>, onTap ?: { _: Any? -> Unit }, DragFinisher(scope), null) as suspend (Any?) -> Any?)
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
