package unnamed

import kotlin.coroutines.Continuation

/**
 * The local steps CoroutineBody hands [n11.o], by [kind]: 19: the local step of forgetting the trusted
 * device [a] (the site leaves its work open: it answers Unit).
 */
class f5(private val kind: Int, private val a: Any?) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? = Unit
}
