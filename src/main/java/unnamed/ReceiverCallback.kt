package unnamed

/**
 * The callback a [StateHolder] over a [ReceiverInvoker] hands out (kind 17; this is kind 7): called,
 * it runs the invoker's bound call and answers its result.
 */
class ReceiverCallback(private val kind: Int, private val holder: StateHolder) : Function0<Any?> {
    override fun invoke(): Any? = (holder.first as ReceiverInvoker).invoke()
}
