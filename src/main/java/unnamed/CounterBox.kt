package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** A shared count ([SerialWorkQueue]'s items still to handle; MultiStateSuspendLambda kind 4 counts them down). */
class CounterBox(@JvmField val counter: AtomicInteger)
