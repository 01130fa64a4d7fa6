package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * What CoroutineTasks kind 15 reads its values through: [A] reads the source's value (a source that
 * is a function is called) and attaches the channel to the registration [y], so that a change
 * signalled there wakes the reader; the reader detaches its channel and disposes the registration
 * when it ends. [kind] is the kind its maker gave it.
 */
class ValueWatch(@JvmField val kind: Int) {
    @JvmField
    var y: WatchRegistration? = null

    fun A(channel: Channel<Any?>, source: Any?): Any? {
        y?.attach(channel)
        return if (source is Function0<*>) source.invoke() else source
    }
}

/**
 * The channels waiting for a change of a [ValueWatch]'s source: [signal] sends each of them a
 * change, [X0] detaches one, and [C0] disposes the registration (it then signals no one).
 */
class WatchRegistration {
    private val channels = LinkedHashSet<Channel<Any?>>()
    private var disposed = false

    @Synchronized
    fun attach(channel: Channel<Any?>) {
        if (!disposed) channels.add(channel)
    }

    @Synchronized
    fun signal() {
        for (channel in channels) channel.trySend(Unit)
    }

    @Synchronized
    fun X0(channel: Channel<Any?>) {
        channels.remove(channel)
    }

    @Synchronized
    fun C0() {
        disposed = true
        channels.clear()
    }
}
