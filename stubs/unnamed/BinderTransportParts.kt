// Stand-in for gRPC transport internals (shrunk into unnamed) that MultiTypeHolder3's transport callbacks drive: a call's status, a transport with its state, listeners, log and serial queue, its ready task, and the channel that hears its transport.
package unnamed

import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean

/** A call's status: its code (0 ok) and description. */
class s5g(@JvmField val code: Int, @JvmField val description: String?) {
    /** Whether the status is ok. */
    fun f(): Boolean = code == 0
}

/** A transport's listener (a type only here). */
interface k1g

/** A transport in its states (2 setting up, 3 ready, 4 shut down). */
class t6g {
    /** What holds a transport: x the transport it goes on to. */
    class Link {
        @JvmField
        var x: Any? = null
    }

    /** The transport's connection: Y its client side (a dcg). */
    class Connection {
        @JvmField
        var Y: Any? = null
    }

    private var state = 0

    @JvmField
    var C = Link()

    @JvmField
    var z = Connection()

    /** The transport's attributes, kept across its setup. */
    @JvmField
    var h: Any? = null

    /** The setup timeout, cancelled once the transport is ready. */
    @JvmField
    var B: ScheduledFuture<*>? = null

    /** The status it shut down with, and the failure that ended it. */
    @JvmField
    var shutdownStatus: s5g? = null

    @JvmField
    var failure: Throwable? = null

    /** Whether the transport is in the state. */
    fun g(expected: Int): Boolean = state == expected

    fun h(next: Int) {
        state = next
    }

    /** Shuts the transport down with the status (forced or not). */
    fun l(status: s5g, force: Boolean) {
        shutdownStatus = status
        state = 4
    }

    /** Ends the transport with the failure. */
    fun n(e: Throwable) {
        failure = e
        state = 4
    }
}

/** A transport's client side: its listeners (k), its log (i), its serial queue (l), and whether it was told it is ready. */
class dcg {
    /** gRPC's ChannelLogger: the messages logged, each with its level. */
    class Log {
        @JvmField
        val messages = ArrayList<String>()

        fun a(level: Int, message: String) {
            messages.add("$level $message")
        }
    }

    /** gRPC's SynchronizationContext: b queues a task, a runs the queued ones in order. */
    class Queue {
        private val tasks = ArrayDeque<Runnable>()

        @Synchronized
        fun b(task: Runnable) {
            tasks.addLast(task)
        }

        fun a() {
            while (true) {
                val task = synchronized(this) { tasks.removeFirstOrNull() } ?: return
                task.run()
            }
        }
    }

    @JvmField
    val k = ArrayList<k1g>()

    @JvmField
    val i = Log()

    @JvmField
    val l = Queue()

    @JvmField
    var ready = false
}

/** A transport's task; kind 0 tells its client side that it is ready. */
class bcg(@JvmField val connection: t6g.Connection, @JvmField val kind: Int) : Runnable {
    override fun run() {
        (connection.Y as dcg).ready = true
    }
}

/**
 * gRPC's ManagedChannelImpl as its delayed transport's listener calls it: E whether it was shut down, F whether it is
 * terminating, C its delayed transport and W the objects in use; h shuts its name resolver and load balancer down,
 * n terminates it once shut down and terminating, j leaves idle mode.
 */
class edg {
    /** gRPC's InUseStateAggregator: the objects in use. */
    class InUse {
        @JvmField
        val objects = HashSet<Any?>()

        fun a(o: Any?, inUse: Boolean) {
            if (inUse) objects.add(o) else objects.remove(o)
        }
    }

    @JvmField
    val E = AtomicBoolean()

    @JvmField
    var F = false

    @JvmField
    var C: Any? = null

    @JvmField
    val W = InUse()

    @JvmField
    var resolverShutdown = false

    @JvmField
    var terminated = false

    @JvmField
    var idle = true

    fun h(channelShutdown: Boolean) {
        resolverShutdown = true
    }

    fun n() {
        if (E.get() && F) {
            terminated = true
        }
    }

    fun j() {
        if (!E.get()) {
            idle = false
        }
    }
}
