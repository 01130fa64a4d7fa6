// Stand-in for grpc-kotlin's streaming-call pieces (ClientCalls, shrunk into unnamed): the option of how many
// responses a call buffers beyond the one asked for (CallOptionKeys.messageCountKey, none by default) and the
// call's readiness test (CallFunction kind 15: the call's isReady, which its readiness hy7 waits on).
package unnamed


object CallOptionKeys {
    @JvmField
    val messageCountKey = CallOptionKey("messageCount", 0)
}

/** A call's readiness test (kind 15: whether the call is ready). */
class CallFunction(private val kind: Int, private val call: CallStream) : () -> Boolean {
    override fun invoke(): Boolean = call.isReady
}
