@file:JvmName("ChannelSends")

package unnamed

import kotlinx.coroutines.channels.SendChannel

/**
 * kotlinx's non-suspending [SendChannel.trySend] for the Java callers (a producer scope's value
 * sent from a snapshot callback): its ChannelResult comes back boxed.
 */
fun trySend(channel: SendChannel<Any?>, value: Any?): Any? = channel.trySend(value)
