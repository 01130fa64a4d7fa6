// Stand-in for kotlinx.coroutines' channelFlow builder as the app's copies extend it (shrunk into
// unnamed): a channel flow that runs its block in the producer scope of each collection, and keeps
// the block when fused.
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

open class ChannelFlowBuilder<T>(
    private val producer: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        ChannelFlowBuilder(producer, context, capacity, onBufferOverflow)

    override suspend fun collectTo(scope: ProducerScope<T>) = producer(scope)

    override fun toString(): String = "block[$producer] -> ${super.toString()}"
}
