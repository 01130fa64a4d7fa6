package unnamed

internal suspend fun SequenceIterator<Any?>.yieldLinkedValues(holder: IndexHolder, sink: IndexSink) {
    val indices = holder.state.indices
    var index = holder.state.start
    // Each entry keeps the next index in bits 31..61; Int.MAX_VALUE ends the chain.
    while (index != Int.MAX_VALUE) {
        val next = ((indices[index] shr 31) and 0x7fffffffL).toInt()
        sink.index = index
        yield(holder.state.values[index])
        // The next index is read before yielding, so the chain stays valid even if the consumer
        // changes this entry.
        index = next
    }
}
