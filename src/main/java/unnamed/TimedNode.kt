package unnamed

/** An entry of a heap ordered by time (kotlinx's ThreadSafeHeapNode of a delayed task): its time and its slot, -1 while it is not in the heap. */
open class TimedNode(@JvmField var time: Long) {
    @JvmField
    var index: Int = -1
}
